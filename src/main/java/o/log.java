package o;

/** A queue with offer, poll, clear and isEmpty (RxJava's plain queue). */
public interface log<E> extends io.reactivex.internal.fuseable.SimplePlainQueue<E> {
}
