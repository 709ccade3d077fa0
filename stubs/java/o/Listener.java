// Stand-in: the renamed Kotlin one-argument function type (kotlin.jvm.functions.Function1) that a list cell hands its actions to.
package o;

import kotlin.jvm.functions.Function1;

public interface Listener<P1, R> extends Function1<P1, R> {
}
