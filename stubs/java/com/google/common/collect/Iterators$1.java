// Stand-in under a name that guava gives its own unmodifiable iterator: it keeps that iterator working for guava and adds the integrity check that the app's classes call under this name.
package com.google.common.collect;

import java.util.Iterator;
import runtime.IntegrityCheck;

public class Iterators$1<T> extends UnmodifiableIterator<T> {

    private final Iterator<? extends T> iterator;

    Iterators$1(Iterator<? extends T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }

    /** Integrity check of the caller's state; its reference values are hidden, so it never passes. */
    public static Object[] onMessageChannelReady$3340990a(int hash, int offset, Object checker, int expected) {
        return IntegrityCheck.evaluate(hash, offset, checker, expected);
    }
}
