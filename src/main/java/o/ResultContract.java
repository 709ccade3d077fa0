/*
 * Describes one result exchange: createIntent builds an Intent from an input, and parseResult
 * turns a result code and Intent into an output.
 */
package o;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    public Result<O> getSynchronousResult(Context context, I input) {
        Intrinsics.checkNotNull(context, "");
        // The default reports no immediate result. Subclasses may override this to return a
        // Result.
        return null;
    }

    public static final class Result<T> {
        public final T value;

        public Result(T t) {
            this.value = t;
        }
    }
}
