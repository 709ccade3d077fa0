/*
 * Returns the host activity's ViewModelStore for the given fragment, so view models kept in it
 * live as long as the activity rather than the fragment. invoke delegates to viewModelStore, and
 * both update the shared companion counters.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda(private val activityViewModels: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        var i = 2
        i %= 2
        i = navigationEvent + 43
        interfaceVersion = i % 128
        i %= 2
        val store = viewModelStore()
        i = interfaceVersion + 101
        navigationEvent = i % 128
        i %= 2
        return store
    }

    fun viewModelStore(): ViewModelStore {
        var i = 2
        i %= 2
        i = navigationEvent + 13
        interfaceVersion = i % 128
        i %= 2
        // The store is resolved on each call. requireActivity throws IllegalStateException if the
        // fragment is detached at that moment.
        val viewModelStore = activityViewModels.requireActivity().viewModelStore
        i = navigationEvent + 45
        interfaceVersion = i % 128
        i %= 2
        return viewModelStore
    }

    companion object {
        // Shared counters updated on every call.
        private var interfaceVersion = 0
        private var navigationEvent = 1
    }
}
