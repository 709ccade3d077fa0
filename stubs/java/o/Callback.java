// Written from its callers: a one-argument callback that hands back a result (what a click on a partner, an article or a channel runs).
package o;

public interface Callback<T, R> {
    R invoke(T value);
}
