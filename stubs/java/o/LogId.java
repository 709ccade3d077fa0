// Stand-in: the renamed Kotlin function type without arguments (kotlin.jvm.functions.Function0).
package o;

import kotlin.jvm.functions.Function0;

public interface LogId<R> extends Function0<R> {
}
