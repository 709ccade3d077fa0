// Stand-in: the renamed one-value mapping function of the EPG and article repositories (RxJava's Function under this version's name).
package o;

public interface Mapper<T, R> {
    R map(T value);
}
