package com.bradatra.android.common.ui;

import com.bradatra.api.base.request.ApiRequestException;

import rx.Subscription;

public abstract class BaseRxApiContentFragment extends ApiContentFragment {

    @Override
    public void onStop() {
        // Unsubscribing on stop drops results that would arrive once the fragment is no longer
        // started.
        if (getSubscription() != null) {
            getSubscription().unsubscribe();
        }

        super.onStop();
    }

    /**
     * Wraps any throwable so its error code reaches the RequestView.
     */
    public void showFailed(Throwable throwable) {
        showFailed(new ApiRequestException(throwable));
    }

    protected abstract Subscription getSubscription();
}
