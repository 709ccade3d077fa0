// Stand-in: the renamed data rewinder (Glide's DataRewinder, under this version's member names): puts data back at its start before it is decoded again.
package o;

public interface Rewinder<T> {
    T rewind();

    void cleanup();

    interface Factory<T> {
        Rewinder<T> build(T data);

        Class<T> getDataClass();
    }
}
