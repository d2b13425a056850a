package step

/**
 * Runs the steps in order. The host starts it at the first step that should execute and sets
 * currentStep; each step then calls proceed(), which moves on to the next step that should execute
 * or, after the last, tells the callback.
 */
class StepChain(val steps: List<Step>, val callback: StepCallback) {
    var currentStep: Step? = null

    fun proceed() {
        val next = steps.drop(steps.indexOf(currentStep) + 1).firstOrNull { it.shouldExecute() }
        currentStep = next
        if (next == null) {
            callback.onChainCompleted()
        } else {
            next.execute(this)
        }
    }
}
