// Stand-in: the renamed one-value mapping function of the EPG and article repositories (RxJava's Function under this version's name).
package o;

public interface Mapper<T, R> extends io.reactivex.functions.Function<T, R> {
    R map(T value);

    @Override
    default R apply(T value) {
        return map(value);
    }
}
