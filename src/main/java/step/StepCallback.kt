package step

/**
 * Told when the last step of a chain has handed on.
 */
interface StepCallback {
    fun onChainCompleted()
}
