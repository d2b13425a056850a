package step

import logging.Logger

/**
 * The plain launch step: nothing to wait for, so it logs and hands on at once.
 */
class LaunchStep(private val host: StepHost) : Step {

    override fun shouldExecute(): Boolean = true

    override fun execute(chain: StepChain) {
        Logger.log("LaunchStep: " + host.javaClass.simpleName)
        chain.proceed()
    }
}
