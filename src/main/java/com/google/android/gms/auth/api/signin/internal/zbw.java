/*
 * Loader callbacks for SignInHubActivity. ada_ builds a zbc for the activity together with the
 * value of GoogleApiClient.onActivityResized(). When the load delivers its result,
 * extraCallbackWithResult ignores the data, sets the activity's result and closes it.
 * extraCallback does nothing.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import o.setImageURI;
import o.setSupportImageTintList;

final class zbw implements setSupportImageTintList.onActivityResized {
    final SignInHubActivity onMessageChannelReady;

    @Override
    public final setImageURI ada_(int i, Bundle bundle) {
        SignInHubActivity signInHubActivity = this.onMessageChannelReady;
        return new zbc(signInHubActivity, GoogleApiClient.onActivityResized());
    }

    @Override
    public final void extraCallbackWithResult(setImageURI uri, Object obj) {
        Void result = (Void) obj;
        SignInHubActivity signInHubActivity = this.onMessageChannelReady;
        // The result code comes from a static helper that is given the activity, two fixed ints
        // and the current time truncated to int; the result data comes from acW_.
        signInHubActivity.setResult(((Integer) SignInHubActivity.onMessageChannelReady(new Object[]{signInHubActivity}, -2040978950, 2040978950, (int) System.currentTimeMillis())).intValue(), SignInHubActivity.acW_(signInHubActivity));
        // Android only delivers a result that was set before finish(), so this call must stay
        // after setResult.
        this.onMessageChannelReady.finish();
    }

    @Override
    public final void extraCallback(setImageURI uri) {
    }

    zbw(SignInHubActivity signInHubActivity, zbv ignored) {
        this.onMessageChannelReady = signInHubActivity;
    }
}
