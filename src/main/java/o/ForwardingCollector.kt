/*
 * Receives each HomePage.Content value, converts it with HomePage.toModel using the page, and
 * emits the resulting HomeModel to the wrapped collector. The type parameter T is never used.
 */
package o

class ForwardingCollector<T>(
    private val collector: ValueCollector<HomeModel>,
    private val thisRef: HomePage
) : ValueCollector<HomePage.Content> {
    override suspend fun emit(value: HomePage.Content) {
        val step = counter + 99
        shadowCounter = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        collector.emit(HomePage.toModel(thisRef, value))
    }

    companion object {
        // Branch counters that pick between equivalent code paths.
        private var counter = 0
        private var shadowCounter = 1
    }
}
