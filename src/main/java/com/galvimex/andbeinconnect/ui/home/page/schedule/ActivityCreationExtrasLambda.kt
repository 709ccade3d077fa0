/*
 * Supplies the CreationExtras for a view model scoped to the fragment's host activity. It uses the
 * extras from extrasProducer when one is given, and otherwise the activity's default creation
 * extras. invoke gets its result from creationExtras, and both methods also advance the counters
 * shared by every instance.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activityViewModels: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var i = 2
        1 % 2
        i = interfaceVersion + 59
        extraCallbackResult = i % 128
        i %= 2
        // The result comes straight from creationExtras, so any change to how the extras are
        // chosen belongs there.
        val extras = creationExtras()
        i = interfaceVersion + 117
        extraCallbackResult = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return extras
    }

    fun creationExtras(): CreationExtras {
        var i = 2
        i % 2
        i = interfaceVersion + 43
        extraCallbackResult = i % 128
        if (i % 2 != 0) {
            Any().hashCode()
            throw NullPointerException()
        }
        val producer = extrasProducer
        if (producer != null) {
            i = interfaceVersion + 105
            extraCallbackResult = i % 128
            if (i % 2 != 0) {
                val extras = producer.invoke()
                throw NullPointerException()
            }
            val extras = producer.invoke()
            // If this check fails, control falls through to the activity defaults below, the same
            // path taken when no producer was given.
            if (extras != null) {
                i = extraCallbackResult + 95
                interfaceVersion = i % 128
                i % 2
                return extras
            }
        }
        // This is reached when extrasProducer is null. requireActivity throws
        // IllegalStateException if the fragment is not attached to an activity at call time.
        return activityViewModels.requireActivity().defaultViewModelCreationExtras
    }

    companion object {
        // Shared counters updated on every call.
        private var interfaceVersion = 1
        private var extraCallbackResult = 0
    }
}
