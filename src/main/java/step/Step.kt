package step

/**
 * One task of the startup chain. The chain runs only the steps whose shouldExecute() is true; a
 * step hands on with chain.proceed() once its task is done.
 */
interface Step {
    fun shouldExecute(): Boolean

    fun execute(chain: StepChain)
}
