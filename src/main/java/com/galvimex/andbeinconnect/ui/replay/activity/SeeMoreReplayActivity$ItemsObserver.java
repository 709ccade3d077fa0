package com.galvimex.andbeinconnect.ui.replay.activity;

import common.DataObserver;
import common.FunctionDelegateHolder;
import common.FunctionType;
import common.ParamChecks;
import common.SingleArgFunction;

final class SeeMoreReplayActivity$ItemsObserver implements DataObserver, FunctionDelegateHolder {
    private final SingleArgFunction target;

    SeeMoreReplayActivity$ItemsObserver(SingleArgFunction function) {
        ParamChecks.checkNotNullParameter(function, "");
        this.target = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.target.invoke(obj);
    }

    @Override
    public final FunctionType<?> getFunctionDelegate() {
        return (FunctionType) this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DataObserver) && (obj instanceof FunctionDelegateHolder)) {
            return ParamChecks.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
