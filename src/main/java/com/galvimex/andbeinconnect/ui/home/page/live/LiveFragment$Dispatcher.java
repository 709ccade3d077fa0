package com.galvimex.andbeinconnect.ui.home.page.live;

/** The live page's calls by key, for callers that name its dispatcher (see LiveFragment.dispatch). */
public final class LiveFragment$Dispatcher {
    private LiveFragment$Dispatcher() {
    }

    public static Object dispatch(Object[] args, int code, int offset, int seed) {
        return LiveFragment.dispatch(args, code, offset, seed);
    }
}
