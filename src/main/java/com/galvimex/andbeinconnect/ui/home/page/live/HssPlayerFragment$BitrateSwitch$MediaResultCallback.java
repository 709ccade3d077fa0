/*
 * Forwards the outcome of a Cast remote media request back to the live player fragment. The
 * constructor captures the fragment and the requested BitrateType. When the request completes,
 * onResult passes the result to handleResult, which hands both values to the fragment's static
 * dispatch entry point.
 */
package com.galvimex.andbeinconnect.ui.home.page.live;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.galvimex.beinmaster.bo.bitrate.BitrateType;

import kotlin.jvm.internal.Intrinsics;

final class HssPlayerFragment$BitrateSwitch$MediaResultCallback<R extends Result> implements ResultCallback {
    private static int counter;
    private static int marker = 1;
    final HssPlayerFragment fragment;
    final BitrateType type;

    @Override // com.google.android.gms.common.api.ResultCallback
    public final void onResult(Result result) {
        int guard = 2 % 2;
        int next = counter + 21;
        marker = next % 128;
        int parity = next % 2;
        // The cast assumes the Cast client delivered a MediaChannelResult; any other Result type
        // fails here with a ClassCastException.
        handleResult((RemoteMediaClient.MediaChannelResult) result);
        if (parity == 0) {
            int unused = 46 / 0;
        }
    }

    private void handleResult(RemoteMediaClient.MediaChannelResult result) {
        int guard = 2 % 2;
        int next = marker + 11;
        counter = next % 128;
        int parity = next % 2;
        // The result is only checked for null and never otherwise read, so the dispatch below runs
        // the same way whether the remote request succeeded or failed.
        Intrinsics.checkNotNullParameter(result, "");
        HssPlayerFragment fragment = this.fragment;
        BitrateType type = this.type;
        HssPlayerFragment.dispatch(new Object[]{fragment, false, type, false, 4, null}, 1246552126, -1246552115, 4);
        int next2 = marker + 53;
        counter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Both values are final and fixed here, so each request needs its own callback instance.
     */
    HssPlayerFragment$BitrateSwitch$MediaResultCallback(HssPlayerFragment fragment, BitrateType bitrateType) {
        this.fragment = fragment;
        this.type = bitrateType;
    }
}
