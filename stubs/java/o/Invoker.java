// Stand-in: the renamed Kotlin function marker (kotlin.Function) that Invoker2 extends.
package o;

public interface Invoker<R> extends kotlin.Function<R> {
}
