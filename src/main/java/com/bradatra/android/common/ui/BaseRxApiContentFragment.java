package com.bradatra.android.common.ui;

import com.bradatra.api.base.request.ApiRequestException;

import rx.Subscription;

public abstract class BaseRxApiContentFragment extends ApiContentFragment {

    @Override
    public void onDestroyView() {
        // Unsubscribing with the view drops results that would arrive once the view is gone.
        if (getSubscription() != null) {
            getSubscription().unsubscribe();
        }

        super.onDestroyView();
    }

    /**
     * Wraps any throwable so its error code reaches the RequestView.
     */
    public void showFailed(Throwable throwable) {
        showFailed(new ApiRequestException(throwable));
    }

    protected abstract Subscription getSubscription();
}
