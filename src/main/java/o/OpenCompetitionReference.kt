/*
 * A one-argument function reference bound to a HomePage receiver, described to Kotlin reflection
 * as openCompetition taking a HomeCompetitionItem. invoke casts the bound receiver to HomePage and
 * calls openCompetition with its argument.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes arity 1 and flags 0 to FunctionReferenceImpl. The string is the JVM method signature that
 * reflection reports.
 */
class OpenCompetitionReference(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    HomePage::class.java,
    "openCompetition",
    "openCompetition(Lcom/galvimex/beinmaster/bo/home/HomeCompetitionItem;)V",
    0
), Function1<HomeCompetitionItem, Any?> {
    /**
     * If the target given to the constructor is not a HomePage, the receiver cast throws
     * ClassCastException.
     */
    override fun invoke(p1: HomeCompetitionItem) {
        val bridgeStep = counter + 25
        shadowCounter = bridgeStep % 128
        val step = counter + 47
        shadowCounter = step % 128
        (receiver as HomePage).openCompetition(p1)
        val nextStep = shadowCounter + 31
        counter = nextStep % 128
        if (bridgeStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Branch counters that pick between equivalent code paths.
        private var counter = 0
        private var shadowCounter = 1
    }
}
