package o;

/** An editable that a watcher class is registered for (see WatcherEditableFactory). */
public final class WatchedEditable extends android.text.SpannableStringBuilder {
    public final Class<?> watcherClass;

    public WatchedEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
