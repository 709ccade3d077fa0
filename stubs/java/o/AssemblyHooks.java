// Stand-in: RxJava's assembly-hook call (RxJavaPlugins.apply, private there) under this version's name; the hooks themselves are read from RxJavaPlugins.
package o;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.ExceptionHelper;

public final class AssemblyHooks {

    private AssemblyHooks() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object apply(Function hook, Object value) {
        try {
            return hook.apply(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }
}
