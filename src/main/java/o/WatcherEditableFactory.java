/*
 * Singleton Editable factory that wraps new text in WatchedEditable when the platform class
 * DynamicLayout$ChangeWatcher can be loaded, and otherwise falls back to the default editable.
 */
package o;

import android.text.Editable;

final class WatcherEditableFactory extends Editable.Factory {
    private static volatile Editable.Factory instance;
    private static final Object instanceLock = new Object();
    private static Class<?> watcherClass = null;

    private WatcherEditableFactory() {
        try {
            // The lookup runs once, in the constructor that getInstance calls; any failure leaves
            // watcherClass null.
            watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, getClass().getClassLoader());
        } catch (Throwable unused) {
        }
    }

    public static Editable.Factory getInstance() {
        // Double-checked locking on the volatile field creates the instance at most once.
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new WatcherEditableFactory();
                }
            }
        }
        return instance;
    }

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        Class<?> cls = watcherClass;
        return cls != null ? new WatchedEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
