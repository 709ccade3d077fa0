package o;

public interface ShowCallbacks {
    void clear();

    void setListener(Listener listener);

    void trim(int level);

    Entry<?> remove(Key key);

    Entry<?> put(Key key, Entry<?> entry);

    public interface Listener {
        void onResult(Entry<?> entry);
    }
}
