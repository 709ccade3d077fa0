/*
 * Supplies the ViewModelProvider.Factory of the fragment's host activity, so view models requested
 * through it are built the same way as the activity's own. invoke delegates to factoryLambda,
 * which reads defaultViewModelProviderFactory through requireActivity. Both steps advance the
 * companion counters shared across instances.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryLambda(private val activityViewModels: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        var i = 2
        i % 2
        i = factoryVersion + 55
        extraCallbackResult = i % 128
        i %= 2
        val factory = factoryLambda()
        i = factoryVersion + 69
        extraCallbackResult = i % 128
        i % 2
        return factory
    }

    fun factoryLambda(): ViewModelProvider.Factory {
        var i = 2
        i % 2
        i = factoryVersion + 123
        extraCallbackResult = i % 128
        if (i % 2 != 0) {
            activityViewModels.requireActivity().defaultViewModelProviderFactory
            Any().hashCode()
            throw NullPointerException()
        }
        // The factory is read when requested rather than when the object is built, so the fragment
        // only needs an attached activity at that moment. requireActivity throws
        // IllegalStateException otherwise.
        val defaultViewModelProviderFactory = activityViewModels.requireActivity()
            .defaultViewModelProviderFactory
        i = extraCallbackResult + 89
        factoryVersion = i % 128
        if (i % 2 == 0) {
            Any().hashCode()
            throw NullPointerException()
        }
        return defaultViewModelProviderFactory
    }

    companion object {
        // Shared counters updated on every call.
        private var factoryVersion = 1
        private var extraCallbackResult = 0
    }
}
