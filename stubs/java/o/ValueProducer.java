// Stand-in: the renamed Kotlin function type without arguments (kotlin.jvm.functions.Function0), under the name this code implements.
package o;

import kotlin.jvm.functions.Function0;

public interface ValueProducer<R> extends Function0<R> {
}
