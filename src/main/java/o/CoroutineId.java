/*
 * Tags the thread that runs a coroutine with that coroutine's name and numeric id, so thread names
 * read like "worker @fetch#12" while it runs. updateThreadContext renames the current thread and
 * returns the previous name. Under the ThreadContextElement contract, that value comes back to
 * restoreThreadContext, which puts the old name back. Equality and hashing use only the id, so two
 * elements with the same id are interchangeable.
 */
package o;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.ThreadContextElement;

public final class CoroutineId extends AbstractCoroutineContextElement implements ThreadContextElement {
    /**
     * This is the single shared key, so a context holds at most one CoroutineId.
     */
    public static final Key key = new Key(null);
    final long id;

    public static final class Key implements CoroutineContext.Key<CoroutineId> {
        private Key() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public final void restoreThreadContext(CoroutineContext coroutineContext, Object obj) {
        // obj is the previous thread name that updateThreadContext returned.
        String str = (String) obj;
        Thread.currentThread().setName(str);
    }

    public CoroutineId(long id) {
        super((CoroutineContext.Key) key);
        this.id = id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoroutineId(");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final Object updateThreadContext(CoroutineContext coroutineContext) {
        String str;
        CoroutineNameElement coroutineName = (CoroutineNameElement) coroutineContext.get((CoroutineContext.Key) CoroutineNameElement.KEY);
        // Falls back to "coroutine" when the context has no CoroutineNameElement or its name is null.
        if (coroutineName == null || (str = coroutineName.name) == null) {
            str = "coroutine";
        }
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // Cutting at the last " @" drops a tag left by an outer coroutine, so "main @a#3" becomes
        // "main" before the new tag is added. Without this, tags would stack.
        int nameEnd = name.lastIndexOf(" @");
        if (nameEnd < 0) {
            nameEnd = name.length();
        }
        // The capacity is only a sizing hint: base name and tag text, plus room for " @", '#' and
        // the id digits.
        StringBuilder sb = new StringBuilder(str.length() + nameEnd + 10);
        String substring = name.substring(0, nameEnd);
        sb.append(substring);
        sb.append(" @");
        sb.append(str);
        sb.append('#');
        sb.append(this.id);
        String threadName = sb.toString();
        // For example, thread "main" with no name element and id 7 becomes "main @coroutine#7".
        currentThread.setName(threadName);
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineId)) {
            return false;
        }
        if (this.id == ((CoroutineId) obj).id) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the high 32 bits into the low ones, as Long.hashCode does, so the upper bits of
        // the id affect the hash.
        return (int) (j ^ (j >>> 32));
    }
}
