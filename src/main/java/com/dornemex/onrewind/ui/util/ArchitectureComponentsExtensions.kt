/*
 * Creates ViewModels from a Fragment or a View, optionally through a lambda that runs with the
 * Application as its receiver. Both paths build a ViewModelProvider and then call getVM. getVM
 * keys each instance by an optional key plus the class's canonical name, so several instances of
 * one class can live in the same store. A View finds its store owner by walking up its parents
 * until one carries the view-tree owner tag.
 */
package com.dornemex.onrewind.ui.util

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.R

inline fun <reified VM : ViewModel> Fragment.getViewModel(
    key: String? = null,
    noinline factory: (Application.() -> ViewModel)? = null
): VM {
    val provider = getViewModelProvider(factory)
    return provider.getVM<VM>(key)
}

fun Fragment.getViewModelProvider(factory: (Application.() -> ViewModel)?): ViewModelProvider {
    // Without a factory, the provider falls back to the owner's default factory.
    if (factory == null) return ViewModelProvider(this)
    val app = requireActivity().application
    return ViewModelProvider(this, getFactory(app, factory!!))
}

inline fun <reified VM : ViewModel> View.getViewModel(
    key: String? = null,
    noinline factory: (Application.() -> ViewModel)? = null
): VM {
    val provider = getViewModelProvider(factory)
    return provider.getVM<VM>(key)
}

fun View.getViewModelProvider(factory: (Application.() -> ViewModel)?): ViewModelProvider {
    // Walk up the view hierarchy until a view carries a ViewModelStoreOwner tag
    var owner: ViewModelStoreOwner? = getTag(R.id.view_tree_view_model_store_owner) as ViewModelStoreOwner?
    var parent = parent
    while (owner == null && parent != null && parent is View) {
        owner = parent.getTag(R.id.view_tree_view_model_store_owner) as ViewModelStoreOwner?
        parent = parent.getParent()
    }
    // owner!! throws if neither this view nor any ancestor carries the tag, for example on a view
    // that is not attached yet.
    if (factory == null) return ViewModelProvider(owner!!)
    val app = context.applicationContext as Application
    return ViewModelProvider(owner!!, getFactory(app, factory!!))
}

/**
 * With key "a", the store key is "a:" followed by the canonical class name. Without a key, the
 * provider's default key for the class is used.
 */
inline fun <reified VM : ViewModel> ViewModelProvider.getVM(key: String? = null): VM =
    if (key == null) get(VM::class.java)
    else get("$key:${VM::class.java.canonicalName}", VM::class.java)

/**
 * The factory ignores modelClass and returns whatever the block builds, unchecked-cast to T. A
 * block that builds the wrong type therefore fails only where the caller uses the result.
 */
fun getFactory(app: Application, factoryBlock: Application.() -> ViewModel): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factoryBlock(app) as T
    }
}
