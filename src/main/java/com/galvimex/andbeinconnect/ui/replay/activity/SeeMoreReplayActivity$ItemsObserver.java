/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value passed to onChanged
 * goes straight to the wrapped function. Equality and hashing are delegated to that function, so
 * two adapters that wrap the same function compare equal.
 */
package com.galvimex.andbeinconnect.ui.replay.activity;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class SeeMoreReplayActivity$ItemsObserver implements Observer, FunctionAdapter {
    /**
     * The wrapped function is checked non-null in the constructor and is the only source of
     * behaviour, equality and hash for this adapter.
     */
    private final Function1 target;

    SeeMoreReplayActivity$ItemsObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.target = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.target.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
