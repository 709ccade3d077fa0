package o;

/** A loaded resource: its class, its size in bytes, its data, and a recycle step. */
public interface DataResource<T> {
    Class<T> getDataClass();

    int getDataSize();

    Object getData();

    void recycle();
}
