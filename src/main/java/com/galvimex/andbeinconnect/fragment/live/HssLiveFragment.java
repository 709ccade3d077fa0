/*
 * Plays a live channel stream in a fragment, either in the embedded player view or on a Cast
 * device, with an optional pre-roll ad before it. Setup in onViewCreated wires the player view, an
 * HSSPlayerHelper, the now/next program controls and a Cast consumer, and it does so only when the
 * proxy check passes. A caller then passes a stream to setChannelStream. That method sends it to a
 * connected Cast device, to a pre-roll child fragment, or to the inner player, and onAdComplete
 * finishes the ad path. Lifecycle callbacks register and unregister the Cast consumer and forward
 * to the helper, and onError reports player failures through supervision requests and alert
 * dialogs.
 */
package com.galvimex.andbeinconnect.fragment.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.cast.callbacks.VideoCastConsumerImpl;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.helpers.MediaInfoUtils;
import com.galvimex.andbeinconnect.view.ProgramControl;
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;
import com.galvimex.andbeinconnect.view.palyerview.HSSPlayerHelper;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.activity.MelsazaChromecastActivity;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.init.ChannelsMapping;
import com.galvimex.beinmaster.bo.ssofr.ChannelStream;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.data.worker.sso.SupervisionWorker;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.LocaleHelper;
import com.galvimex.beinmaster.ima.AdCompeteListener;
import com.galvimex.beinmaster.ima.VideoImaFragment;
import com.galvimex.beinmaster.util.AppUtils;
import com.galvimex.beinmaster.util.DfpHelper;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Implements the player view's fullscreen callback, the media player error callback and the
 * ad-completion callback, so the view and the pre-roll fragment report back to this fragment.
 */
public class HssLiveFragment extends BaseAppFragment implements BeinHssPlayerView.FullScreenListener,
        MediaPlayer.OnErrorListener, AdCompeteListener {

    private static final String TAG = HssLiveFragment.class.getSimpleName();

    /**
     * Player error code handled in onError. For this code the parent fragment is asked to reload
     * the stream without an ad, and no report or dialog is made.
     */
    private static final int LGY_PLAYER_NOT_AVAILABLE = 2;
    /**
     * Image URL passed to MediaInfoUtils.buildMediaInfo for each stream sent to a Cast device.
     */
    public static final String LOGO_URL = "https://cdn.example/chromecast/logo.jpg";
    /**
     * Keys under which showStreamOnChromecast stores the licence URL, licence data, channel name
     * and locale in the Cast custom data JSON.
     */
    public static final String LICENCE_URL = "license_url";
    public static final String CHANNEL_NAME = "CHANNEL_NAME";
    public static final String HEARBEAT_DATA = "heartbeat_data";
    public static final String LICENCE_DATA = "license_data";
    public static final String LANG = "lang";
    private BeinHssPlayerView mPlayerView;

    private View mScheduleLayout;
    public ProgramControl mProgramControlNow;
    public ProgramControl mProgramControlNext;
    private ViewSwitcher mNowNextViewSwitcher;
    private TextView mVideoLoadingProgress;

    /**
     * Set from the proxy check in onViewCreated. When it is true, no views, helper or Cast manager
     * are set up, so those fields stay null and later methods rely on their null checks.
     */
    private boolean mProxyError = false;
    private HSSPlayerHelper mPlayerHelper;
    /**
     * SSO id of the current channel, set by setChannelStream. reloadStream, getAdId and both
     * licence-data builders read it.
     */
    private String mChannelName;

    /**
     * Creates the fragment with an empty argument bundle; all channel data arrives later through
     * setChannelStream.
     */
    public static HssLiveFragment newInstance() {
        final Bundle args = new Bundle();
        final HssLiveFragment fragment = new HssLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Given to the proxy check to open the system Wi-Fi settings; it is skipped if the fragment is
     * no longer attached to an activity.
     */
    private Runnable mStartWiFiSettingRunnable = new Runnable() {
        @Override
        public void run() {
            if (getActivity() != null) {
                getActivity().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        }
    };

    protected Runnable mGoBackToHomeRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };
    /**
     * Read only in onViewCreated, where it is handed to the player view, so
     * setPlayerActionListener must be called before the view is created to have any effect.
     */
    private BeinHssPlayerView.PlayerActionListener mPlayerActionListener;
    /**
     * Outer listener told about fullscreen changes, both from the player view's callback and from
     * the helper's toggle.
     */
    private HssLiveFragment.FullScreenListener mFullScreenListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hss_live;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A detected proxy skips the whole setup below; the check receives the Wi-Fi settings
        // runnable and the back-home runnable.
        mProxyError = AppHelper.checkProxy(getActivity(),
                mStartWiFiSettingRunnable, mGoBackToHomeRunnable);
        if (!mProxyError) {

            mScheduleLayout = view.findViewById(R.id.scheduleLayout);
            mNowNextViewSwitcher = (ViewSwitcher) view.findViewById(R.id.viewSwitcher);
            mVideoLoadingProgress = (TextView) view.findViewById(R.id.videoLoadingProgress);

            // Tablets are held in landscape, either way round by sensor, while phones may rotate
            // freely; onDestroy and onClickFullScreen return phones to portrait.
            if (AppUtils.isTablet()) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }

            mPlayerView = (BeinHssPlayerView) view.findViewById(R.id.hss_player_view);
            mPlayerView.setFullScreenListener(this);

            mPlayerView.setOnErrorListener(this);

            // Marks the controls as live and starts with the Cast controls hidden;
            // showStreamOnChromecast and setChannelStream show them once media is on a Cast
            // device.
            mPlayerView.getPlayerControls().setIsLive(true);
            mPlayerView.showChromeCastControls(false);
            mPlayerView.setPlayerActionListener(mPlayerActionListener);

            // The helper's fullscreen toggle is forwarded only to the outer listener, without the
            // orientation change that onClickFullScreen also makes.
            mPlayerHelper = new HSSPlayerHelper(getActivity(),
                    mPlayerView, AppUtils.isTablet(), new HSSPlayerHelper.ToggleFullscreenListener() {
                @Override
                public void toggleFullscreen(boolean toFullscreen) {
                    if (mFullScreenListener != null) {
                        mFullScreenListener.onClickFullScreen(toFullscreen);
                    }
                }
            });
            // Started here; onResume, onPause, onConfigurationChanged and onDestroy drive it after
            // this.
            mPlayerHelper.onCreate();

            // The buffering listener is attached just before the first draw and removes itself, so
            // this runs once. If the view has no player at that moment, no buffering progress is
            // ever shown.
            mPlayerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mPlayerView.getViewTreeObserver().removeOnPreDrawListener(this);
                    if (mPlayerView.getPlayer() != null) {
                        mPlayerView.getPlayer().setOnBufferingUpdateListener(new android.media.MediaPlayer.OnBufferingUpdateListener() {
                            @Override
                            public void onBufferingUpdate(android.media.MediaPlayer mediaPlayer, int percent) {
                                if (mVideoLoadingProgress != null) {
                                    // At 0 percent the label fades in from fully transparent. The
                                    // empty listener replaces the hide-on-end listener a fade-out
                                    // may have set.
                                    if (percent == 0) {
                                        mVideoLoadingProgress.setVisibility(View.VISIBLE);
                                        mVideoLoadingProgress.setAlpha(0);
                                        mVideoLoadingProgress.animate().alpha(1).setListener(new AnimatorListenerAdapter() {
                                        });
                                    } else if (percent == 100 && mVideoLoadingProgress.getVisibility() == View.VISIBLE) {
                                        mVideoLoadingProgress.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                mVideoLoadingProgress.setVisibility(View.GONE);
                                            }
                                        });
                                    }

                                    // The text is updated for every value, e.g. 42 shows "42%",
                                    // including values between 0 and 100 that change no
                                    // visibility.
                                    mVideoLoadingProgress.setText(String.valueOf(percent) + "%");

                                }
                            }
                        });
                    }
                    // Returning true lets this frame draw normally.
                    return true;
                }
            });


            mProgramControlNow = (ProgramControl) view.findViewById(R.id.programChannelControlNow);
            // The now control gets 1 and the next control gets 2, both with no program data yet.
            mProgramControlNow.setData(1, null, null);
            mProgramControlNext = (ProgramControl) view.findViewById(R.id.programChannelControlNext);
            mProgramControlNext.setData(2, null, null);

            if (AppUtils.isTablet()) {
                // anchor fills the space left above the schedule
                view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        view.getViewTreeObserver().removeOnPreDrawListener(this);

                        View anchroView = view.findViewById(R.id.anchor);
                        ViewGroup.MarginLayoutParams anchorLayoutParams = (ViewGroup.MarginLayoutParams) anchroView.getLayoutParams();
                        // Runs once at first draw, when both heights are known; for example, a
                        // 1200 px root with a 400 px schedule gives an 800 px anchor.
                        anchorLayoutParams.height = view.getHeight() - mScheduleLayout.getHeight();
                        anchroView.setLayoutParams(anchorLayoutParams);

                        // Returning false cancels this draw pass, so the next pass uses the new
                        // anchor height.
                        return false;
                    }
                });
            }

            // The consumer is only created here; onResume registers it and onPause removes it. A
            // Cast application connect, an application disconnect or a full disconnect each ask
            // for the stream again through reloadStream.
            mCastManager = VideoCastManager.getInstance();
            mCastConsumer = new VideoCastConsumerImpl() {

                @Override
                public void onApplicationConnected(ApplicationMetadata appMetadata,
                                                   String sessionId, boolean wasLaunched) {
                    super.onApplicationConnected(appMetadata, sessionId, wasLaunched);
                    reloadStream();
                }

                @Override
                public void onApplicationDisconnected(int errorCode) {
                    super.onApplicationDisconnected(errorCode);
                    reloadStream();
                }

                @Override
                public void onDisconnected() {
                    super.onDisconnected();
                    reloadStream();
                }
            };
        }
    }

    public void setPlayerActionListener(BeinHssPlayerView.PlayerActionListener listener) {
        mPlayerActionListener = listener;
    }

    /**
     * Does nothing without a Cast connection or a stored stream. Any failure while building or
     * loading the media is only logged.
     */
    private void showStreamOnChromecast() {
        if (mCastManager.isConnected() && mChannelStream != null) {
            try {
                JSONObject customData = new JSONObject();
                customData.put(LICENCE_URL, getString(R.string.alpha_networks_ask_licence,
                        AppHelper.getBaseUrl(), AppHelper.getApiKey()));
                customData.put(LICENCE_DATA, MediaInfoUtils.getCustomData(mChannelStream, mChannelName));
                customData.put(CHANNEL_NAME, mChannelName);
                customData.put(LANG, LocaleHelper.getCurrentLocale(getActivity()));

                mPlayerView.showChromeCastControls(true);

                // The media title is the EPG name mapped from the stored SSO id, taken from the
                // application's init data.
                ChannelsMapping mapping = ((MelsazaApplication) getApplicationContext()).getInit().channelMappingItem;
                MediaInfo mediaInfo = MediaInfoUtils.buildMediaInfo(mChannelStream.url,
                        mapping.getEpgNameBySsoId(mChannelName),
                        "", LOGO_URL, customData);
                // Adds a fixed integer under the CustomMediaType key of the media metadata.
                mediaInfo.getMetadata().putInt("CustomMediaType", 101);
                // Loads with autoplay from position 0, then stops the inner player so the stream
                // does not also play locally.
                mCastManager.loadMedia(mediaInfo, true, 0, null);
                mPlayerView.getPlayer().stop();
            } catch (Exception e) {
                Log.e(HssLiveFragment.class.getSimpleName(), "Error show stream on chrome cast", e);
            }
        }
    }

    /**
     * Safe to call before onViewCreated or after a proxy error: the schedule layout is then null
     * and nothing happens; the same holds for showSchedule.
     */
    public void hideSchedule() {
        if (mScheduleLayout != null) {
            mScheduleLayout.setVisibility(View.GONE);
        }
    }

    public void showSchedule() {
        if (mScheduleLayout != null) {
            mScheduleLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroy() {
        // The program controls are closed before the superclass teardown. The helper teardown and
        // the orientation reset need the activity, so both are skipped when it is already gone.
        if (mProgramControlNow != null) {
            mProgramControlNow.close();
        }
        if (mProgramControlNext != null) {
            mProgramControlNext.close();
        }
        super.onDestroy();
        if (getActivity() != null) {
            if (mPlayerHelper != null) {
                mPlayerHelper.onDestroy(getActivity());
            }

            // Phones go back to portrait on leaving; tablets keep their current orientation.
            if (!AppUtils.isTablet()) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mPlayerHelper != null) {
            mPlayerHelper.onConfigurationChanged(newConfig);
        }
    }

    /**
     * False while a pre-roll is pending; showPreRoll clears it, and onAdComplete or
     * setChannelStream set it again.
     */
    public boolean isAdCompleted() {
        return isAdCompleted;
    }

    private VideoCastManager mCastManager;
    private VideoCastConsumerImpl mCastConsumer;
    /**
     * Records whether onResume registered the consumer, so onPause only undoes a registration that
     * actually happened.
     */
    private boolean mCastConsumerAdded = false;

    @Override
    public void onResume() {
        super.onResume();
        // Removing before adding keeps the player view from being registered twice with the host
        // Cast activity across repeated resumes; the cast requires the host to be that activity
        // type.
        if (getActivity() != null) {
            ((MelsazaChromecastActivity) getActivity()).removeChromeCastPlayerView(mPlayerView);
            ((MelsazaChromecastActivity) getActivity()).addChromeCastPlayerView(mPlayerView);
        }
        // When AppHelper.isUsa() is true and an ad is still pending, resume skips the Cast
        // registration, the now control and the helper.
        if (!AppHelper.isUsa() || isAdCompleted) {
            if (mCastManager != null) {
                mCastManager.addVideoCastConsumer(mCastConsumer);
                mCastManager.incrementUiCounter();
                mCastConsumerAdded = true;
            }
            if (mProgramControlNow != null) {
                mProgramControlNow.start();
            }
            if (mPlayerHelper != null) {
                mPlayerHelper.onResume(getActivity());
            }
        }
    }

    private ChannelEPG mChannelEPG;
    private ChannelStream mChannelStream;
    private VideoImaFragment mImaFragment;
    /**
     * Starts true, so the first stream goes straight to the pre-roll decision instead of being
     * treated as mid-ad.
     */
    private boolean isAdCompleted = true;
    /**
     * Set in onPause and cleared at the end of setChannelStream. While it is true, showPreRoll
     * plays the stream directly, so the first stream handed in after a pause gets no pre-roll.
     */
    private boolean isStreamExpired = false;

    @Override
    public void onPause() {
        super.onPause();

        if (getActivity() != null) {
            ((MelsazaChromecastActivity) getActivity()).removeChromeCastPlayerView(mPlayerView);
        }

        isStreamExpired = true;

        // Undoes onResume's consumer registration and UI counter only if they happened, which
        // keeps the counter balanced.
        if (mCastManager != null && mCastConsumerAdded) {
            mCastManager.decrementUiCounter();
            mCastManager.removeVideoCastConsumer(mCastConsumer);
            mCastConsumerAdded = false;
        }

        if (mPlayerHelper != null) {
            mPlayerHelper.onPause(getActivity());
        }
    }

    public void stopPlayer() {
        if (mPlayerView != null) {
            mPlayerView.getPlayer().stop();
        }
    }

    public BeinHssPlayerView getPlayerView() {
        return mPlayerView;
    }

    /**
     * A null stream changes nothing except clearing isStreamExpired.
     */
    public void setChannelStream(ChannelStream channelStream, ChannelEPG channelEPG, String ssoId, boolean showPreRoll) {
        if (channelStream != null) {
            Log.i("zzz", "stream: " + channelStream.url);
            mChannelStream = channelStream;
            mChannelName = ssoId;
            // A pending ad is dropped and marked complete before the new stream is routed.
            if (mImaFragment != null) {
                isAdCompleted = true;
                removePreRollFragment();
            }

            if (mCastManager != null && mCastManager.isConnected()) {
                MediaInfo mediaInfo = null;
                try {
                    mediaInfo = mCastManager.getRemoteMediaInformation();
                } catch (Exception ignored) {
                }
                // If the Cast device already plays media whose title equals the EPG name, only the
                // Cast controls and the playing state are shown instead of a reload. A failed
                // lookup counts as no media and leads to a fresh load.
                if (mediaInfo != null && TextUtils.equals(
                        mediaInfo.getMetadata().getString(MediaMetadata.KEY_TITLE), channelEPG.name)) {
                    mPlayerView.showChromeCastControls(true);
                    mPlayerView.onVideoPlaying();
                } else {
                    showStreamOnChromecast();
                }
            } else if ((!AppHelper.isMena() && showPreRoll && AppHelper.canShowPreroll())
                    || (AppHelper.isMena() && showPreRoll && AppHelper.canShowPreroll() &&
                    (channelEPG.externalUniqueId.equals("0a2ee0bb19fe9b70fad8a3cccc818272")
                            || channelEPG.externalUniqueId.equals("4ba4084a6a1bcf28e33376e3441ab660")))) {
                // This branch runs only when showPreRoll and AppHelper.canShowPreroll() both hold.
                // In MENA it also requires the channel's externalUniqueId to match one of the two
                // listed values; every other case plays the stream at once.
                showPreRoll(!ssoId.equals(mChannelName));
            } else {
                internalShowStream();
            }
        }
        isStreamExpired = false;
    }

    private void internalShowStream() {
        showStreamOnInnerPlayer();
    }

    /**
     * Asks a MatchStatsLiveFragment parent to fetch the channel stream again for the stored SSO
     * id. Nothing happens before a channel is set or under another parent.
     */
    private void reloadStream() {
        if (!TextUtils.isEmpty(mChannelName) && getParentFragment() instanceof MatchStatsLiveFragment) {
            ((MatchStatsLiveFragment) getParentFragment()).loadRequest(DataService.WorkerType.SSO_CHANNEL_STREAM,
                    RequestManagerHelper.getStreamBundle(mChannelName, true));
        }
    }

    /**
     * Stops the inner player, sets the PlayReady licence URL and the per-stream custom data, then
     * opens the stream URL. An IOException shows the generic player error and then runs the
     * back-home runnable.
     */
    private void showStreamOnInnerPlayer() {
        String licenceUrl = getLicenceUrl();
        String licenceData = MediaInfoUtils.getCustomData(mChannelStream, mChannelName);
        if (mPlayerView != null) {
            try {
                mPlayerView.showChromeCastControls(false);
                if (mPlayerView.getPlayer() != null) {
                    mPlayerView.getPlayer().stop();
                    mPlayerView.getPlayer().setPlayreadyLicenseUrlAndCustomData(licenceUrl, licenceData);
                    mPlayerView.getPlayer().openStreamURL(mChannelStream.url);
                }
            } catch (IOException e) {
                e.printStackTrace();
                showAlertDialogAndRedirect(R.string.player_error_message_12, mGoBackToHomeRunnable);
            }
        }
    }

    /**
     * If an ad is already pending (isAdCompleted false), a repeat call does nothing. Otherwise,
     * after a pause it plays the stream directly. If not, it stops, releases and hides a playing
     * inner player and shows the IMA fragment in the pre-roll container, reusing an existing
     * fragment with a fresh ad tag.
     */
    private void showPreRoll(boolean changeAd) {
        if (changeAd) {
            isAdCompleted = true;
            removePreRollFragment();
        }
        if (isAdCompleted) {
            if (isStreamExpired) {
                showStreamOnInnerPlayer();
            } else {
                if (mPlayerView != null && mPlayerView.getPlayer() != null
                        && mPlayerView.getPlayer().isPlaying()) {
                    mPlayerView.getPlayer().stop();
                    mPlayerView.getPlayer().release();
                    mPlayerView.makePlayerInvisible(true);
                }
                isAdCompleted = false;
                if (mImaFragment == null) {
                    mImaFragment = VideoImaFragment.newInstance(getAdId());
                } else {
                    mImaFragment.setAdTag(getAdId());
                    mImaFragment.init();
                }
                // commitAllowingStateLoss lets the swap go through even after the activity state
                // was saved.
                getChildFragmentManager().beginTransaction().replace(R.id.prerolls_container, mImaFragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * Also makes the player visible again and drops the reference, so the next showPreRoll builds
     * a new IMA fragment.
     */
    private void removePreRollFragment() {
        if (mImaFragment != null) {
            getChildFragmentManager().beginTransaction().remove(mImaFragment)
                    .commitAllowingStateLoss();
        }
        if (mPlayerView != null) {
            mPlayerView.makePlayerInvisible(false);
        }
        mImaFragment = null;
    }

    /**
     * Called when the ad finishes: clears the ad, restores the player and plays the stored stream
     * in the inner player.
     */
    @Override
    public void onAdComplete() {
        isAdCompleted = true;
        removePreRollFragment();
        showStreamOnInnerPlayer();
    }

    /**
     * Looks up the ad unit name for the SSO id parsed as an integer. A non-numeric id such as
     * "abc" throws, the exception is ignored and the result is null, as it is for an empty name.
     */
    @Nullable
    protected String getAdId() {
        final ChannelsMapping mapping = ((MelsazaApplication) getApplicationContext()).getInit().channelMappingItem;
        String dfpName = null;
        try {
            dfpName = mapping.getDfpNameBySsoId(Integer.parseInt(mChannelName));
        } catch (Exception ignored) {
        }
        return !TextUtils.isEmpty(dfpName) ? DfpHelper.getUsaPreroll(dfpName) : null;
    }

    /**
     * If the activity is gone or finishing, shows a toast via the application context and runs the
     * runnable at once. Otherwise the runnable runs when the dialog is confirmed or cancelled.
     */
    protected void showAlertDialogAndRedirect(int messageId, final Runnable runnable) {
        if (getActivity() == null || getActivity().isFinishing()) {
            Toast.makeText(getApplicationContext(), messageId, Toast.LENGTH_LONG).show();
            runnable.run();
        } else {
            HssLiveFragment.this.showAlertDialogWithOkButton(getActivity(), messageId, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    runnable.run();
                }
            }, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    runnable.run();
                }
            });
        }
    }

    public void showAlertDialogWithOkButton(Context context, int message,
                                            DialogInterface.OnClickListener onClickListener, DialogInterface.OnCancelListener onCancelListener) {
        // Checks again so no dialog is built for a detached or finishing activity; in that case
        // neither listener runs.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(R.string.ok, onClickListener)
                .setOnCancelListener(onCancelListener).create().show();
    }

    /**
     * Builds the inner player's licence URL from the base URL and the stream API key.
     */
    protected String getLicenceUrl() {
        String baseUrl = AppHelper.getBaseUrl();
        String apiKey = AppHelper.getStreamApiKey();
        return getString(R.string.alpha_networks_ask_licence, baseUrl, apiKey);
    }

    /**
     * Forwards the change to the outer listener, then requests landscape for fullscreen. Leaving
     * fullscreen returns phones to portrait, while tablets keep their current orientation.
     */
    @Override
    public void onClickFullScreen(boolean fullScreenFlag) {
        if (getActivity() != null) {
            if (mFullScreenListener != null) {
                mFullScreenListener.onClickFullScreen(fullScreenFlag);
            }
            if (fullScreenFlag) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else if (!AppUtils.isTablet()) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    void setProgramControlMode(ProgramControlMode mode) {
        setProgramControlMode(mode, null);
    }

    /**
     * Ignored unless the switcher exists and the fragment is added, visible, and neither detached
     * nor being removed. Child 0 holds the progress indicator or the refresh control that receives
     * the runnable; child 1 holds the now/next controls.
     */
    void setProgramControlMode(ProgramControlMode mode, Runnable runnable) {
        if (mNowNextViewSwitcher == null || isDetached() || isRemoving() || !isVisible() || !isAdded())
            return;
        switch (mode) {
            case PROGRESS:
                mNowNextViewSwitcher.setDisplayedChild(0);
                AppHelper.showProgress(mNowNextViewSwitcher);
                break;
            case REFRESH:
                mNowNextViewSwitcher.setDisplayedChild(0);
                AppHelper.showRefresh(mNowNextViewSwitcher, runnable);
                break;
            case NOW_NEXT:
                mNowNextViewSwitcher.setDisplayedChild(1);
                break;
        }
    }

    enum ProgramControlMode {
        PROGRESS, NOW_NEXT, REFRESH
    }

    /**
     * Implemented by the host to learn about fullscreen changes.
     */
    public interface FullScreenListener {
        void onClickFullScreen(boolean fullScreenFlag);
    }

    public void setFullScreenListener(FullScreenListener fullScreenListener) {
        mFullScreenListener = fullScreenListener;
    }

    /**
     * Except for LGY_PLAYER_NOT_AVAILABLE, each code is sent as a SUPERVISION request, and the
     * method returns false in all cases. For example, what 256 with extra -5 sends "What: 256,
     * extra1: -5" with the streaming-error cause and shows player_error_message_12.
     */
    @Override
    public boolean onError(android.media.MediaPlayer mp, int what, int extra) {
        switch (what) {
            // Unknown errors are reported with the DRM cause and the generic player message.
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                loadRequest(DataService.WorkerType.SUPERVISION,
                        RequestManagerHelper.getSupervisionBundle(SupervisionWorker.ERROR_CAUSE.DRM_ERROR, null, 0,
                                String.format("What: %s, extra%d: %s", what, 1, extra), null));
                showAlertDialogAndRedirect(R.string.player_error_message_12, mGoBackToHomeRunnable);
                break;
            // The parent is asked to reload the stream without an ad, but only if it is a
            // MatchStatsLiveFragment.
            case LGY_PLAYER_NOT_AVAILABLE:
                if (getParentFragment() instanceof MatchStatsLiveFragment) {
                    ((MatchStatsLiveFragment) getParentFragment()).reloadStreamWithoutAd();
                }
                break;
            case 256:
                loadRequest(DataService.WorkerType.SUPERVISION,
                        RequestManagerHelper.getSupervisionBundle(SupervisionWorker.ERROR_CAUSE.STREAMING_ERROR, null, 0,
                                String.format("What: %s, extra%d: %s", what, 1, extra), null));

                showAlertDialogAndRedirect(R.string.player_error_message_12, mGoBackToHomeRunnable);
                break;
            // Reported with the DRM cause, with player_error_message_11 shown instead of the
            // generic message.
            case 258:
                loadRequest(DataService.WorkerType.SUPERVISION,
                        RequestManagerHelper.getSupervisionBundle(SupervisionWorker.ERROR_CAUSE.DRM_ERROR, null, 0,
                                String.format("What: %s, extra%d: %s", what, 1, extra), null));
                showAlertDialogAndRedirect(R.string.player_error_message_11, mGoBackToHomeRunnable);
                break;
            case 288:
                // rooted device
                loadRequest(DataService.WorkerType.SUPERVISION,
                        RequestManagerHelper.getSupervisionBundle(SupervisionWorker.ERROR_CAUSE.OTHER_ERROR, null, 0,
                                String.format("What: %s, extra%d: %s", what, 1, extra), null));
                showAlertDialogAndRedirect(R.string.error_device_rooted, mGoBackToHomeRunnable);
                break;
            // Other codes are only reported; no dialog appears and the player stays on this
            // screen.
            default:
                loadRequest(DataService.WorkerType.SUPERVISION,
                        RequestManagerHelper.getSupervisionBundle(SupervisionWorker.ERROR_CAUSE.OTHER_ERROR, null, 0,
                                String.format("What: %s, extra%d: %s", what, 1, extra), null));
                break;
        }
        return false;
    }

    /**
     * Switches the player view between its fullscreen and windowed layout; no orientation change
     * is requested here.
     */
    public void fullStatsFullScreen(boolean isFullScreen) {
        if (isFullScreen) {
            mPlayerView.goFullscreen();
        } else {
            mPlayerView.goWindowed();
        }
    }


    /**
     * Pass-throughs to the player view's fullscreen state, used alongside setPlayerNotFullScreen.
     */
    public void setPlayerFullScreen() {
        mPlayerView.setFullScreen();
    }

    public void setPlayerNotFullScreen() {
        mPlayerView.setNotFullScreen();
    }
}
