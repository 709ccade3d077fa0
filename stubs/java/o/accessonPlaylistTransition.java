// Stand-in: the renamed Kotlin four-argument function type (kotlin.jvm.functions.Function4).
package o;

import kotlin.jvm.functions.Function4;

public interface accessonPlaylistTransition<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
