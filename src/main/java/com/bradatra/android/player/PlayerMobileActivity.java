/*
 * Hosts full-screen video playback. Static factories pack either a preflight response or offline
 * media, together with the asset, into an Intent. onCreate reads those extras to build a streaming
 * or offline player fragment plus an overlay fragment. When the activity is re-created, the
 * existing player fragment is looked up instead of rebuilt. The activity then connects the
 * fragment's state, error, warning and retry callbacks to its own dialog, toast and finish
 * handling, and exposes the fragment through getPlayer.
 */
package com.bradatra.android.player;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.exoplayer.drm.KeysExpiredException;
import com.bradatra.android.common.utility.BradatraLogger;
import com.bradatra.android.common.utility.ScreenSizeHelper;
import com.bradatra.android.player.controllers.SampleOverlayFragment;
import com.bradatra.android.player.interfaces.BradatraPlayer;
import com.bradatra.android.player.interfaces.PlayerContainer;
import com.bradatra.android.player.offline.OfflineMedia;
import com.bradatra.api.service.browse.model.content_items.AssetItem;
import com.bradatra.api.service.preflight.model.PreFlightResponse;

import org.parceler.Parcels;

public final class PlayerMobileActivity extends AppCompatActivity implements PlayerContainer {

    private static final String TAG = PlayerMobileActivity.class.getSimpleName();

    private BradatraPlayerFragment mPlayerFragment;

    /**
     * Builds the streaming launch intent. Both objects are Parceler-wrapped, so onCreate must read
     * them back with Parcels.unwrap under the same keys.
     */
    public static Intent newIntent(Context context, PreFlightResponse preFlight,
                                   AssetItem contentItem) {
        Intent intent = new Intent(context, PlayerMobileActivity.class);
        intent.putExtra("key.preflight", Parcels.wrap(preFlight));
        intent.putExtra("key.content.item", Parcels.wrap(contentItem));
        return intent;
    }

    /**
     * Builds the offline launch intent. The media is stored as a plain Parcelable, and the
     * presence of its key is what makes onCreate choose the offline player.
     */
    public static Intent newOfflineInstanceIntent(Context context, OfflineMedia offlineMedia,
            AssetItem contentItem) {
        Intent intent = new Intent(context, PlayerMobileActivity.class);
        intent.putExtra("key.offline.media", offlineMedia);
        intent.putExtra("key.content.item", Parcels.wrap(contentItem));
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BradatraLogger.logMessage(TAG, "onCreate: " + savedInstanceState);
        setContentView(R.layout.activity_exoplayer_fullscreen);

        AssetItem assetItem = Parcels.unwrap(getIntent().getParcelableExtra("key.content.item"));

        // A null bundle means a fresh start, so the fragments are created and added here.
        // Otherwise the fragment manager has already restored them into their containers.
        if (savedInstanceState == null) {
            if (getIntent().hasExtra("key.offline.media")) {
                mPlayerFragment = BradatraPlayerFragment.newOfflineInstance(
                        (OfflineMedia) getIntent().getParcelableExtra("key.offline.media"));
            } else {
                PreFlightResponse preFlight = Parcels
                        .unwrap(getIntent().getParcelableExtra("key.preflight"));
                mPlayerFragment = BradatraPlayerFragment.newStreamingInstance(
                        assetItem.getAssetId(), preFlight, true, 0);
            }
            SampleOverlayFragment playerOverlayFragment = SampleOverlayFragment
                    .newInstance(assetItem);

            // Both fragments go into one transaction, each replacing whatever its holder currently
            // contains.
            getFragmentManager().beginTransaction()
                    .replace(R.id.player_holder, mPlayerFragment)
                    .replace(R.id.overlay_holder, playerOverlayFragment)
                    .commit();
        } else {
            // Recovers the restored player by its container id, so the listeners below attach to
            // the live instance.
            mPlayerFragment = (BradatraPlayerFragment) getFragmentManager()
                    .findFragmentById(R.id.player_holder);
        }

        // playback ended
        mPlayerFragment.setPlaybackStateListener(state -> {
            // Every other reported state is ignored; only this one closes the activity.
            if (state == 5) {
                finish();
            }
        });

        // These listeners are set on every creation, including after a restore, so that callbacks
        // reach the current activity instance.
        mPlayerFragment.setFatalErrorListener(this::showErrorDialog);
        mPlayerFragment.setWarningListener(this::showWarningToast);
        mPlayerFragment.setRetryListener(mPlayerFragment::restart);

        // full screen player, status bar hidden
        FrameLayout videoContainerLayout = (FrameLayout) findViewById(R.id.player_holder);
        // Sizes the container to the real screen dimensions instead of leaving its size to the
        // layout.
        assignFullScreenParams(videoContainerLayout);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Shows a modal error dialog; pressing Close or cancelling it finishes the activity. An
     * expired-license exception replaces the caller's message with a fixed string and removes the
     * Retry button. Any other exception offers Retry, which restarts the player fragment.
     */
    final void showErrorDialog(String message, Exception ex) {
        boolean retry = true;
        if (ex instanceof KeysExpiredException) {
            retry = false;
            message = getString(R.string.exoplayer_license_key_expired);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.error_title)
                .setMessage(message)
                .setNegativeButton(R.string.error_dialog_close,
                        (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish());

        if (retry) {
            builder.setPositiveButton(R.string.retry,
                    (dialog, which) -> mPlayerFragment.restart());
        }

        builder.show();
    }

    /**
     * The exception is ignored; only the message is shown briefly.
     */
    final void showWarningToast(String message, Exception ex) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void assignFullScreenParams(FrameLayout videoContainerLayout) {
        int screenWidth = ScreenSizeHelper.getRealScreenWidth(this);
        int screenHeight = ScreenSizeHelper.getRealScreenHeight(this);
        BradatraLogger.logMessage(TAG, "real screen size : " + screenWidth + " x + " + screenHeight);
        videoContainerLayout.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, screenHeight));
    }

    /**
     * Returns the player fragment as this container's player. It is null until onCreate has run.
     */
    @Override
    public BradatraPlayer getPlayer() {
        return mPlayerFragment;
    }

    @Override
    public void onDestroy() {
        BradatraLogger.logMessage(TAG, "onDestroy");
        super.onDestroy();
    }
}
