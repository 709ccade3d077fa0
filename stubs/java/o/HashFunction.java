// Stand-in: Kotlin's function adapter (kotlin.jvm.internal.FunctionAdapter) under the names this code calls: the function a wrapper stands for.
package o;

public interface HashFunction {
    setStartoverEnabled<?> setIconSize();
}
