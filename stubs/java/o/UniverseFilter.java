// Stand-in: the renamed two-argument predicate over a universe and an index (kotlin.jvm.functions.Function2).
package o;

import kotlin.jvm.functions.Function2;

public interface UniverseFilter<P1, P2, R> extends Function2<P1, P2, R> {
}
