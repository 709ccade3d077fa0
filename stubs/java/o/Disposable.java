// Stand-in: the renamed RxJava Disposable (io.reactivex.disposables.Disposable); hands on to RxJava's.
package o;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
