/*
 * Switches one area between three states, a loading spinner, a failure message with a retry
 * button, or a caller-supplied content view, by toggling visibility so one of them shows at a
 * time. The child views are looked up in onFinishInflate, so the view must be inflated from XML
 * containing them before the show methods or setOnRetryClickListener are called.
 */
package com.bradatra.android.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradatra.android.common.R;
import com.bradatra.android.common.utility.ApiErrorCodeHandler;

public class RequestView extends RelativeLayout {

    private ProgressBar mLoadingProgressBar;

    private RelativeLayout mFailedRequestLayout;
    private TextView mErrorMessageTextView;
    private Button mRetryButton;

    /**
     * Optional; while it is null the show methods switch only the spinner and the failure layout.
     */
    private View mContentView;

    public RequestView(Context context) {
        this(context, null);
    }

    public RequestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mLoadingProgressBar = (ProgressBar) findViewById(R.id.request_loading_progressbar);
        mFailedRequestLayout = (RelativeLayout) findViewById(R.id.request_failed_layout);
        mRetryButton = (Button) findViewById(R.id.request_failed_button);
        mErrorMessageTextView = (TextView) findViewById(R.id.request_failed_text);
    }

    public void setOnRetryClickListener(View.OnClickListener clickListener) {
        mRetryButton.setOnClickListener(clickListener);
    }

    /**
     * Only stores the reference without adding the view or changing its visibility; it takes
     * effect on the next show call.
     */
    public void setContentView(View view) {
        mContentView = view;
    }

    public void showLoading() {
        hideContentView();

        mLoadingProgressBar.setVisibility(VISIBLE);
        mFailedRequestLayout.setVisibility(GONE);
    }

    public void showFailed(int errorCode) {
        // The code is mapped to a string resource by ApiErrorCodeHandler and then shown through
        // the string overload.
        String errorMessage = getResources().getString(ApiErrorCodeHandler.getErrorMessageResId(errorCode));
        showFailed(errorMessage);
    }

    public void showFailed(String errorMessage) {
        mErrorMessageTextView.setText(errorMessage);

        hideContentView();
        mFailedRequestLayout.setVisibility(VISIBLE);
        mLoadingProgressBar.setVisibility(GONE);
    }

    public void showSuccess() {
        showContentView();

        mFailedRequestLayout.setVisibility(GONE);
        mLoadingProgressBar.setVisibility(GONE);
    }

    /**
     * Public so callers can hide the content without changing the spinner or failure layout.
     */
    public void hideContentView() {
        if (mContentView != null) {
            mContentView.setVisibility(GONE);
        }
    }

    private void showContentView() {
        if (mContentView != null) {
            mContentView.setVisibility(VISIBLE);
        }
    }
}
