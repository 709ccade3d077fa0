/*
 * Base fragment that forwards loading, success, failure and retry handling to a RequestView
 * supplied by the subclass. It also places the fragment's content inside that view.
 */
package com.bradatra.android.common.ui;

import androidx.fragment.app.Fragment;
import android.view.View;

import com.bradatra.android.common.views.RequestView;
import com.bradatra.api.base.request.ApiRequestException;

abstract class ApiContentFragment extends Fragment {

    @SuppressWarnings("UnusedDeclaration")
    protected void showLoading() {
        getRequestView().showLoading();
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void showSuccess() {
        getRequestView().showSuccess();
    }

    /**
     * An API failure is shown by its numeric error code, while the String overload passes a
     * message through unchanged.
     */
    public void showFailed(ApiRequestException e) {
        getRequestView().showFailed(e.getErrorCode());
    }

    public void showFailed(String errorMsg) {
        getRequestView().showFailed(errorMsg);
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void setOnRetryClickListener(View.OnClickListener listener) {
        getRequestView().setOnRetryClickListener(listener);
    }

    protected void setRequestContentView(View view) {
        getRequestView().setContentView(view);
    }

    /**
     * Every helper calls this each time it runs, so it must return a non-null view whenever they
     * are used.
     */
    protected abstract RequestView getRequestView();
}
