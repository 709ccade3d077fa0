// Stand-in: another renamed Kotlin one-argument function type (kotlin.jvm.functions.Function1).
package o;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback<P1, R> extends Function1<P1, R> {
}
