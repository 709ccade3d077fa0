package com.bradatra.android.common.ui;

import com.bradatra.api.base.request.ApiRequest;

public abstract class BaseApiContentFragment extends ApiContentFragment {
    @Override
    public void onDestroyView() {
        // The request may be null when none was started; cancelling happens before the superclass
        // destroys the view.
        if (getApiRequest() != null) {
            getApiRequest().cancel();
        }
        super.onDestroyView();
    }

    protected abstract ApiRequest getApiRequest();
}
