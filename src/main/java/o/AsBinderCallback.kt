/*
 * Applies the outcome of an API request to one home item, found by key, through
 * HomePage.updateItem on both success and failure. A success result goes through the companion
 * dispatch, which unpacks the arguments and calls onResult. onResult applies the result to the
 * item and, when the request succeeded, also calls HomePage.dispatch. Item changes go through
 * HomeItem.dispatch with a boolean flag. On success that flag comes from the result; on failure it
 * is chosen by counter parity. The counters live in the companion, so all instances share them.
 */
package o

/**
 * thisRef is the page whose item list is updated, and itemKey selects which item the update
 * lambdas receive.
 */
class AsBinderCallback internal constructor(
        private val thisRef: HomePage,
        private val itemKey: String
) : ApiRequest.Listener {
    override fun onSuccess(result: Any?) {
        // Packs this callback and the raw result into an array and passes it to dispatch, which
        // hands the array to handleSuccess.
        dispatch(arrayOf(this, result), 438846216, -438846216, System.identityHashCode(this))
    }

    private fun onResult(result: CallResult<Void?>) {
        // The false flag and the lambda are passed unchanged to updateItem, and the lambda applies
        // this result to the matched item.
        HomePage.updateItem(thisRef, itemKey, false) { item: HomeItem -> updateWithResult(result, item) }
        if (result.isSuccessful()) {
            val successStep = shadowCounter + 121
            counter = successStep % 128
            // Runs only for a successful request, after the item update above, and passes just the
            // page.
            HomePage.dispatch(arrayOf<Any?>(thisRef), 1513262998, -1513262994, System.identityHashCode(thisRef))
            if (successStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        val step = shadowCounter + 3
        counter = step % 128
    }

    override fun onFailure(error: Throwable?) {
        HomePage.updateItem(thisRef, itemKey, false) { item: HomeItem -> updateWithFailure(item) }
        val step = shadowCounter + 3
        counter = step % 128
    }

    companion object {
        // Branch counters that pick between equivalent code paths.
        private var counter = 0
        private var shadowCounter = 1

        /**
         * opcode, mask and nonce are never read, and the array goes straight to handleSuccess.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, opcode: Int, mask: Int, nonce: Int): Any? = handleSuccess(args)

        @Suppress("UNCHECKED_CAST")
        private fun handleSuccess(args: Array<Any?>): Any? {
            // args must hold an AsBinderCallback at index 0 and a CallResult at index 1, or a cast
            // throws ClassCastException.
            val callback = args[0] as AsBinderCallback
            val result = args[1]
            val step = counter + 77
            shadowCounter = step % 128
            // The cast is unchecked for the type argument, so a CallResult of any element type
            // passes here.
            callback.onResult(result as CallResult<Void?>)
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        private fun applyResult(result: CallResult<*>, item: HomeItem) {
            val step = shadowCounter + 115
            counter = step % 128
            // Sends the item together with whether the result succeeded. Every HomeItem dispatch
            // in these files uses these same two constants.
            HomeItem.dispatch(
                arrayOf<Any?>(item, result.isSuccessful()),
                232585891,
                -232585890,
                System.identityHashCode(item)
            )
            val nextStep = counter + 107
            shadowCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun applyFailure(item: HomeItem) {
            val step = counter + 85
            shadowCounter = step % 128
            // The flag sent for a failure depends on counter parity. For example, with counter at
            // 0 the step is 85, which is odd, so false is sent.
            if (step % 2 == 0) {
                HomeItem.dispatch(arrayOf<Any?>(item, true), 232585891, -232585890, System.identityHashCode(item))
            } else {
                HomeItem.dispatch(arrayOf<Any?>(item, false), 232585891, -232585890, System.identityHashCode(item))
            }
            val nextStep = shadowCounter + 109
            counter = nextStep % 128
        }

        @JvmStatic
        fun updateWithResult(result: CallResult<*>, item: HomeItem) {
            val step = shadowCounter + 121
            counter = step % 128
            if (step % 2 != 0) {
                applyResult(result, item)
                throw NullPointerException()
            }
            applyResult(result, item)
            val nextStep = counter + 47
            shadowCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun updateWithFailure(item: HomeItem) {
            val step = shadowCounter + 11
            counter = step % 128
            if (step % 2 != 0) {
                applyFailure(item)
                throw NullPointerException()
            }
            applyFailure(item)
            val nextStep = shadowCounter + 57
            counter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
