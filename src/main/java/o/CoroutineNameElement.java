/*
 * Coroutine context element that carries a name string under one shared key, so a context holds at
 * most one name. Equality and the hash depend only on the name.
 */
package o;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineNameElement extends AbstractCoroutineContextElement
{
    public static final CoroutineNameElement.Key KEY = new CoroutineNameElement.Key(null);
    String name;
    
    protected CoroutineNameElement() {
        super(KEY);
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("CoroutineName(").append(this.name).append(')').toString();
    }
    
    @Override
    public final int hashCode() {
        // name must be set first: the constructor leaves it null, and hashCode calls
        // name.hashCode() directly.
        return this.name.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CoroutineNameElement && NullChecks.areEqual((Object)this.name, (Object)((CoroutineNameElement)o).name));
    }
    
    public static final class Key implements CoroutineContext.Key<CoroutineNameElement>
    {
        private Key() {
        }

        /**
         * The argument is ignored; it only gives the key a public constructor.
         */
        public Key(final AdsIdentifierProvider marker) {
            this();
        }
    }
}
