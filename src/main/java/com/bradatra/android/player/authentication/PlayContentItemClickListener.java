/*
 * Handles a tap on a content item by authenticating playback and, on success, launching the mobile
 * player. Only asset items start this flow. A loading dialog stays up while the request runs, can
 * cancel it, and is dismissed before either outcome handler runs. The success and failure handlers
 * are protected, so subclasses can change what happens.
 */
package com.bradatra.android.player.authentication;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.bradatra.android.common.views.LoadingDialog;
import com.bradatra.android.player.PlayerMobileActivity;
import com.bradatra.android.player.R;
import com.bradatra.api.base.request.ApiRequestException;
import com.bradatra.api.base.request.model.ApiErrorResponse;
import com.bradatra.api.service.browse.model.content_items.AssetItem;
import com.bradatra.api.service.browse.model.content_items.ContentItem;
import com.bradatra.api.service.preflight.model.PreFlightResponse;

public class PlayContentItemClickListener implements View.OnClickListener {

    private Context context;

    private ContentItem contentItem;

    public PlayContentItemClickListener(Context context, ContentItem contentItem) {
        this.context = context;
        this.contentItem = contentItem;
    }

    @Override
    public void onClick(View v) {
        // Taps on items that are not assets do nothing.
        if (contentItem instanceof AssetItem) {
            final AssetItem assetItem = (AssetItem) contentItem;
            final LoadingDialog loadingDialog = new LoadingDialog(context);
            final PlaybackAuthenticator authenticator = new PlaybackAuthenticator(context);
            // Cancelling the loading dialog aborts the pending authentication request.
            loadingDialog.setOnCancelListener(dialog -> authenticator.cancelRequest());
            loadingDialog.show();
            authenticator.authenticate(
                    null,
                    assetItem.getAssetId(),
                    response -> {
                        loadingDialog.dismiss();
                        handleSuccess(response);
                    },
                    error -> {
                        loadingDialog.dismiss();
                        handleFailure(error);
                    });
        }
    }

    /**
     * Starts the player with the preflight response. The cast holds because authentication is only
     * started for asset items.
     */
    protected void handleSuccess(PreFlightResponse response) {
        context.startActivity(PlayerMobileActivity.newIntent(context, response,
                (AssetItem) contentItem));
    }

    protected void handleFailure(ApiRequestException error) {
        ApiErrorResponse errorResponse = error.getApiErrorResponse();
        // Uses the server's user-facing message, and falls back to a generic string when the error
        // carries no API error response.
        String message = errorResponse != null
                ? errorResponse.getUserMessage()
                : context.getString(R.string.error_unknown_error);
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
