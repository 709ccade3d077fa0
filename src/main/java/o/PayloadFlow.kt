/*
 * Exposes a flow of HomePage.Content as a flow of HomeModel. collect wraps the downstream
 * collector in a ForwardingCollector, which converts each value using the page.
 */
package o

class PayloadFlow(
    private val flow: ValueFlow<HomePage.Content>,
    private val thisRef: HomePage
) : ValueFlow<HomeModel> {
    override suspend fun collect(collector: ValueCollector<HomeModel>) {
        // The counter update below runs only after the source collect returns.
        flow.collect(ForwardingCollector<Any?>(collector, thisRef))
        val step = counter + 109
        shadowCounter = step % 128
    }

    companion object {
        // Branch counters that pick between equivalent code paths.
        private var counter = 0
        private var shadowCounter = 1
    }
}
