/*
 * Applies an API request's outcome to one home item chosen by key, through HomePage.updateItem. On
 * success, the result is cast and given to updateWithResult. That method sends the item the
 * negation of the success flag and clears the item's payload if the request succeeded. On failure,
 * the item goes through a companion dispatch round trip, which unpacks it and calls applyFailure
 * to send true. The companion counters are shared by all instances.
 */
package o

class OnActivityResizedCallback internal constructor(
    private val thisRef: HomePage,
    private val itemKey: String
) : ApiRequest.Listener {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        val step = counter + 83
        shadowCounter = step % 128
        // The cast is unchecked, so a result that is not a CallResult throws ClassCastException
        // here.
        onResult(result as CallResult<Void?>)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val nextStep = counter + 3
        shadowCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun onResult(result: CallResult<Void?>) {
        HomePage.updateItem(thisRef, itemKey, false) { item: HomeItem -> updateWithResult(result, item) }
        val step = shadowCounter + 61
        counter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onFailure(error: Throwable?) {
        HomePage.updateItem(thisRef, itemKey, false) { item: HomeItem -> updateWithFailure(item) }
        val step = counter + 115
        shadowCounter = step % 128
    }

    companion object {
        // Branch counters that pick between equivalent code paths.
        private var counter = 0
        private var shadowCounter = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, opcode: Int, mask: Int, nonce: Int): Any? = handleFailureUpdate(args)

        private fun applyResult(result: CallResult<*>, item: HomeItem) {
            // The flag is the inverse of success. A failed result sends true, the same value
            // applyFailure sends, and a successful one sends false.
            HomeItem.dispatch(
                arrayOf<Any?>(item, !result.isSuccessful()),
                232585891,
                -232585890,
                System.identityHashCode(item)
            )
            if (result.isSuccessful()) {
                val successStep = counter + 91
                shadowCounter = successStep % 128
                // The payload is cleared only on success, and only after the dispatch above.
                item.setPayload(null)
            }
            val step = counter + 93
            shadowCounter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        private fun applyFailure(item: HomeItem) {
            val step = shadowCounter + 43
            counter = step % 128
            HomeItem.dispatch(arrayOf<Any?>(item, true), 232585891, -232585890, System.identityHashCode(item))
            val nextStep = counter + 17
            shadowCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        private fun handleFailureUpdate(args: Array<Any?>): Any? {
            // The item is the only element in the array, and the int arguments from
            // updateWithFailure are not read.
            val item = args[0] as HomeItem
            val step = counter + 19
            shadowCounter = step % 128
            if (step % 2 == 0) {
                applyFailure(item)
                throw NullPointerException()
            }
            return applyFailure(item)
        }

        @JvmStatic
        fun updateWithFailure(item: HomeItem): Unit =
            dispatch(arrayOf<Any?>(item), -443411026, 443411026, System.currentTimeMillis().toInt()) as Unit

        @JvmStatic
        fun updateWithResult(result: CallResult<*>, item: HomeItem) {
            val step = counter + 9
            shadowCounter = step % 128
            applyResult(result, item)
            val nextStep = counter + 53
            shadowCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
