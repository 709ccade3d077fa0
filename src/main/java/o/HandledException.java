/*
 * Pairs a Throwable with a handled flag that is stored as a volatile int. Because the flag is an
 * int, the shared AtomicIntegerFieldUpdater can change it atomically, for example with
 * compareAndSet from 0 to 1.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class HandledException 
{
    public final Throwable cause;
    static final AtomicIntegerFieldUpdater getHandledUpdater;
    private volatile int _handled$volatile;
    
    static {
        // The updater finds the field by its name, so renaming _handled$volatile makes class
        // initialization fail with an exception.
        getHandledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledException.class, "_handled$volatile");
    }
    
    public HandledException(final Throwable cause, final boolean b) {
        this.cause = cause;
        // true is stored as 1 and false as 0.
        this._handled$volatile = (b ? 1 : 0);
    }
    
    public HandledException(final Throwable cause, final boolean b, final int n, final DefaultConstructorMarker marker) {
        // Ignores b and n; an object built through this constructor always starts with the flag at
        // 0.
        this(cause, false);
    }
    
    @Override
    public String toString() {
        return DebugFormat.typeName(this) + '[' + this.cause + ']';
    }
    
    static final AtomicIntegerFieldUpdater handledUpdater() {
        return getHandledUpdater;
    }
}
