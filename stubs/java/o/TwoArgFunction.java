// Stand-in: the renamed Kotlin two-argument function type (kotlin.jvm.functions.Function2).
package o;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
