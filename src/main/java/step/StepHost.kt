package step

/**
 * The screen a startup chain runs on (MainActivity).
 */
interface StepHost
