package com.bradatra.android.common.ui;

import com.bradatra.api.base.request.ApiRequest;

public abstract class BaseApiContentFragment extends ApiContentFragment {
    @Override
    public void onStop() {
        // The request may be null when none was started; cancelling happens before the superclass
        // stops.
        if (getApiRequest() != null) {
            getApiRequest().cancel();
        }
        super.onStop();
    }

    protected abstract ApiRequest getApiRequest();
}
