// Stand-in: Kotlin's function marker type (kotlin.Function) under the name this code calls.
package o;

public interface setStartoverEnabled<R> {
}
