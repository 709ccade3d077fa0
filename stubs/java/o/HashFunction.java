// Stand-in: Kotlin's function adapter (kotlin.jvm.internal.FunctionAdapter) under the names this code calls: the function a wrapper stands for.
package o;

import kotlin.Function;

public interface HashFunction {
    Function<?> setIconSize();
}
