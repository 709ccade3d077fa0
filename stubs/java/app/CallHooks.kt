// Stand-in: RxJava's Single assembly hook (RxJavaPlugins.onSingleAssembly) under this version's name.
package app

import io.reactivex.functions.Function
import io.reactivex.plugins.RxJavaPlugins

object CallHooks {
    @Suppress("UNCHECKED_CAST")
    val onAssembly: Function<Any?, Any?>?
        get() = RxJavaPlugins.getOnSingleAssembly() as Function<Any?, Any?>?

    fun apply(hook: Function<Any?, Any?>, value: Any?): Any? = o.AssemblyHooks.apply(hook, value)
}
