/*
 * Plays a match's live video in one of two players held in a ViewSwitcher: an HSS player at child
 * 0 that opens channel streams with a license URL and custom data, and an embedded player at child
 * 1 fed with tokenized URLs. Other code picks the stream through the static changeStream and
 * changeLiveStream broadcasts and through EventBus camera click events. Each of these sets
 * mCurrentPlayerType, which startPlayer and toggleFullscreen read later. Channel streams are
 * requested with loadRequest and come back in onRequestFinishedSuccess, which opens them on the
 * HSS view. Until a stream is chosen, a splash with the match's teams, competition and date covers
 * the players. The receiver and the EventBus subscription are active only between onStart and
 * onStop.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.multicam;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.LoginActivity;
import com.galvimex.andbeinconnect.helpers.AkamaiHelper;
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;
import com.galvimex.beinmaster.activity.MelsazaToolBarActivity;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.bo.ssofr.ChannelStream;
import com.galvimex.beinmaster.bo.xtralive.LiveStream;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.EventBusHelper;
import com.galvimex.beinmaster.util.AppUtils;
import com.galvimex.beinmaster.view.video.BeInPlayerListener;
import com.galvimex.beinmaster.view.video.BeInPlayerView;

import fr.melsaza.android.androidplayerview.helpers.PlayerHelper;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class XtraLivePlayerFragment extends BaseAppFragment implements PlayerHelper.ToggleFullscreenListener, BeinHssPlayerView.FullScreenListener {

    /**
     * Both actions are registered to the same receiver in onStart, and the receiver branches on
     * the action.
     */
    private static final String ACTION_CHANGE_STREAM = "com.galvimex.andbein.CHANGE_STREAM";
    private static final String ACTION_PLAY_AKAMAI_STREAM = "com.galvimex.andbein.PLAY_AKAMAI_STREAM";
    /**
     * Appended to live stream URLs that lack it before they are tokenized, so "live/cam2" becomes
     * "live/cam2.m3u8".
     */
    private static final String CAM_PLAYLIST_EXT = ".m3u8";

    /**
     * Extra keys written by changeStream and changeLiveStream and read back in
     * mChannelStreamReceiver.
     */
    private static final String EXTRA_CHANNEL_ID = "extra_channel";
    private static final String EXTRA_CHANNEL_STREAM = "extra_channel_stream";

    /**
     * Values for mCurrentPlayerType. The HSS type goes with switcher child 0, the BEIN type with
     * child 1, and 0 means no stream is chosen.
     */
    private static final int HSS_PLAYER_TYPE = 1;
    private static final int BEIN_PLAYER_TYPE = 2;

    private static final int SESSION_EXPIRED_ERROR_CODE = -1;
    /**
     * Matched against "ERROR_CODE" of a failed channel stream response. Any other code, including
     * the default 0 when the key is absent, gets the generic player error message.
     */
    private static final int REMOVE_AUTH_DEVICES_ERROR_CODE = -10;
    private static final int LIMIT_DEVICES_ERROR_CODE  = -11;

    private ViewSwitcher mPlayerSwitcher;

    /**
     * Builds the expiry timestamp in the license request. Its time zone is set to GMT in
     * onRequestFinishedSuccess before getCustomData uses it.
     */
    private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);

    protected BeInPlayerView mBeInPlayerView;
    private PlayerHelper mPlayerHelper;
    private BeinHssPlayerView hssPlayerView;

    /**
     * Set by the broadcast receiver and by camera events, and read by startPlayer and
     * toggleFullscreen to decide which player to drive.
     */
    private int mCurrentPlayerType;

    private FullScreenPlayerListener mFullScreenPlayerListener;
    /**
     * Window size saved when the embedded player enters fullscreen and restored when it leaves.
     */
    private int mOriginalWidth;
    private int mOriginalHeight;
    private RelativeLayout mMatchSplashScreen;
    private Match mMatch;

    public interface FullScreenPlayerListener {
        void fullScreen(final boolean isFullscreen);
    }

    /**
     * onCreate reads the match back from "match_item", so the fragment must be created through
     * this method. Without these arguments, getArguments() and mMatch would be null.
     */
    public static XtraLivePlayerFragment newInstance(final Match match) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("match_item", match);
        final XtraLivePlayerFragment fragment = new XtraLivePlayerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_player;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onViewCreated dereferences mMatch to fill the splash, so it must be set here first.
        mMatch = getArguments().getParcelable("match_item");
    }

    protected void startPlayer() {
        // mCurrentPlayerType starts at 0, which matches neither case, so nothing is started until
        // a stream has chosen a player type (the match splash sets it back to 0).
        switch (mCurrentPlayerType) {
            case HSS_PLAYER_TYPE:
                XtraLiveMulticamFragment.restartPlayer(getActivity());
                break;
            case BEIN_PLAYER_TYPE:
                mBeInPlayerView.startPlaying();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            AppUtils.hideNavigationBarIfNeed(getActivity(), R.id.parentContainer);
        }
        // If the embedded player was left paused, pause is called again instead of letting the
        // helper's onResume run. startPlayer then restarts whichever player the current stream
        // uses.
        if (mBeInPlayerView.isPaused()) {
            mBeInPlayerView.pause();
        } else {
            mPlayerHelper.onResume(getActivity());
        }
        startPlayer();
    }

    @Override
    public void onPause() {
        // The embedded view is paused before the base class and the helper after it.
        mBeInPlayerView.onPause();
        super.onPause();
        mPlayerHelper.onPause(getActivity());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mPlayerHelper.onConfigurationChanged(newConfig);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hssPlayerView = (BeinHssPlayerView) view.findViewById(R.id.hss_player_view);
        mBeInPlayerView = (BeInPlayerView) view.findViewById(R.id.my_embedded_player);
        // The helper is given this anonymous listener for the embedded player's fullscreen
        // changes. It hides or shows the activity's navigation and forwards the state to
        // mFullScreenPlayerListener.
        mPlayerHelper = new PlayerHelper(getActivity(), mBeInPlayerView, view.findViewById(R.id.playerAnchor), true, new PlayerHelper.ToggleFullscreenListener() {
            @Override
            public void toggleFullscreen(boolean isFullscreen) {
                if (getActivity() != null) {
                    if (isFullscreen) {
                        ((MelsazaToolBarActivity) getActivity()).hideNavigationView();
                    } else {
                        ((MelsazaToolBarActivity) getActivity()).showNavigationView();
                    }
                    // On phones fullscreen forces landscape and leaving it forces portrait.
                    // Tablets keep their orientation.
                    if (!AppUtils.isTablet()) {
                        final int requestedOrientation = (isFullscreen) ?
                                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        getActivity().setRequestedOrientation(requestedOrientation);
                    }
                    if (mFullScreenPlayerListener != null) {
                        mFullScreenPlayerListener.fullScreen(isFullscreen);
                    }
                }
            }
        });
        mBeInPlayerView.setBeInPlayerListener(new BeInPlayerListener() {
            @Override
            public void onPlayClicked() {
                // The play button resumes paused playback rather than starting it over.
                if (mBeInPlayerView.isPaused()) {
                    mBeInPlayerView.resume();
                } else {
                    mBeInPlayerView.start();
                }
            }
        });
        hssPlayerView.setFullScreenListener(new BeinHssPlayerView.FullScreenListener() {
            @Override
            public void onClickFullScreen(boolean isFullScreen) {
                // The activity type is checked before the cast here. HSS fullscreen forces
                // landscape on every device, but the return to portrait is done only on phones.
                if (getActivity() instanceof MelsazaToolBarActivity) {
                    if (isFullScreen) {
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        ((MelsazaToolBarActivity) getActivity()).hideNavigationView();
                    } else {
                        if (!AppUtils.isTablet()) {
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                        ((MelsazaToolBarActivity) getActivity()).showNavigationView();
                    }
                }
                // Forwarded even when the activity is not a MelsazaToolBarActivity.
                if (mFullScreenPlayerListener != null) {
                    mFullScreenPlayerListener.fullScreen(isFullScreen);
                }
            }
        });
        // Runs after both player listeners are set. Phones are then locked to portrait, the layout
        // the splash is shown in.
        mPlayerHelper.onCreate();
        if (!AppUtils.isTablet()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mPlayerSwitcher = (ViewSwitcher) view.findViewById(R.id.view_switcher_player);
        mMatchSplashScreen = (RelativeLayout) view.findViewById(R.id.matchSplashScreen);
        TextView teamHome = (TextView) view.findViewById(R.id.team1);
        TextView teamAway = (TextView) view.findViewById(R.id.team2);
        ImageView imageAway = (ImageView) view.findViewById(R.id.image2);
        ImageView imageHome = (ImageView) view.findViewById(R.id.image1);
        TextView stadium = (TextView) view.findViewById(R.id.stadium);
        TextView dateDay = (TextView) view.findViewById(R.id.dateDay);
        TextView dateMonth = (TextView) view.findViewById(R.id.dateMonth);
        TextView dateTime = (TextView) view.findViewById(R.id.dateTime);
        // The stadium view shows the competition name.
        stadium.setText(mMatch.competitionName);
        // These formats use the device's default time zone and locale, so utcDate is shown in
        // local time. The day has no leading zero, the month is a short name and the time uses
        // 24-hour HH:mm.
        DateFormat formatterDisplayDay = new SimpleDateFormat("d");
        DateFormat formatterDisplayMonth = new SimpleDateFormat("MMM");
        DateFormat formatterDisplayTime = new SimpleDateFormat("HH:mm");
        if (formatterDisplayDay.format(mMatch.utcDate) != null)
            dateDay.setText(formatterDisplayDay.format(mMatch.utcDate));
        if (formatterDisplayMonth.format(mMatch.utcDate) != null)
            dateMonth.setText(formatterDisplayMonth.format(mMatch.utcDate));
        if (formatterDisplayTime.format(mMatch.utcDate) != null)
            dateTime.setText(formatterDisplayTime.format(mMatch.utcDate));
        teamHome.setText(mMatch.homeTeam);
        teamAway.setText(mMatch.awayTeam);
        // Logo URLs are built from the match's homeTeamOptaId and awayTeamOptaId.
        AppHelper.loadClubLogo(imageHome, Match.getTeamLogoUrl(mMatch.homeTeamOptaId));
        AppHelper.loadClubLogo(imageAway, Match.getTeamLogoUrl(mMatch.awayTeamOptaId));
    }

        private void getChannelStream(final int channelId) {
        // A channel id of 0 or below sends no request. 0 is also the receiver's default when the
        // extra is missing, so the HSS player then gets no new stream.
        if (channelId > 0) {
            loadRequest(DataService.WorkerType.SSO_CHANNEL_STREAM, RequestManagerHelper.getChannelNameBundle(String.valueOf(channelId)));
        }
    }

    @Override
    public void onRequestFinishedSuccess(final DataService.WorkerType workerType, final Bundle params) {
        // Only SSO_CHANNEL_STREAM results are handled here. Other worker types go to the base
        // class.
        switch (workerType) {
            case SSO_CHANNEL_STREAM: {
                Log.i("zzz", "channel name: " + params.getString("channelId"));
                // A false "RESULT" leads to the error message below. A true result with no
                // ChannelStream leads to the login screen instead.
                final boolean result = params.getBoolean("RESULT", false);
                if (result) {
                    final ChannelStream channelStream = params.getParcelable("result");
                    if (channelStream != null) {
                        try {
                            // Must run before getCustomData, which formats the expiry with
                            // mFormat.
                            TimeZone gmtTime = TimeZone.getTimeZone("GMT");
                            mFormat.setTimeZone(gmtTime);
                            final String channelId = params.getString("channelId");
                            getCustomData(channelStream, channelId);
                            // The license URL and custom data are computed before the branch, so
                            // the deferred path and the immediate path open the stream with the
                            // same values.
                            final String licenceUrl = getLicenceUrl();
                            final String customData = getCustomData(channelStream, channelId);
                            final ChannelStream stream = channelStream;
                            try {
                                if (hssPlayerView.getPlayer() == null){
                                    // the HSS player is created on attach, so defer opening the stream
                                    hssPlayerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                                        @Override
                                        public void onViewAttachedToWindow(View v) {
                                            // The listener removes itself before opening, so a
                                            // later reattach of the view does not open the stream
                                            // a second time.
                                            hssPlayerView.removeOnAttachStateChangeListener(this);
                                            try {
                                                // This runs after the surrounding try blocks have
                                                // returned, so an IOException here is only printed.
                                                setHssStream(licenceUrl, customData, stream.url);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        @Override
                                        public void onViewDetachedFromWindow(View v) {
                                        }
                                    });
                                } else {
                                    setHssStream(licenceUrl, customData, stream.url);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        startActivity(LoginActivity.getLaunchIntent(getActivity()));
                    }
                } else {
                    // For example, ERROR_CODE -11 selects the limit-devices message and -10 the
                    // remove-authorized-devices message.
                    final int errorCode = params.getInt("ERROR_CODE", 0);
                    final int resId;
                    switch (errorCode) {
                        case REMOVE_AUTH_DEVICES_ERROR_CODE:
                            resId = R.string.error_player_remove_auth_devices;
                            break;
                        case LIMIT_DEVICES_ERROR_CODE:
                            resId = R.string.error_player_limit_devices;
                            break;
                        default:
                            resId = R.string.error_player_def;
                            break;
                    }
                    // Shown only while the fragment has a view. It stays until the close action is
                    // tapped.
                    if (getView() != null) {
                        final Snackbar snackbar = Snackbar.make(getView(), resId, Snackbar.LENGTH_INDEFINITE);
                        snackbar.setAction(R.string.settings_close, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                snackbar.dismiss();
                            }
                        });
                        snackbar.show();
                    }
                }
                break;
            }
            default:
                super.onRequestFinishedSuccess(workerType, params);
                break;
        }
    }

    private void setHssStream(String licenceUrl, String customData ,String streamUrl) throws IOException {
        // Needs a non-null player. The license URL and custom data are set before the stream is
        // opened.
        hssPlayerView.getPlayer().setPlayreadyLicenseUrlAndCustomData(licenceUrl, customData);
        hssPlayerView.getPlayer().openStreamURL(streamUrl);
    }

    @Override
    public void onRequestFinishedError(final DataService.WorkerType workerType, final Bundle params) {
    }

    protected String getLicenceUrl() {
        // The license URL comes from a string resource formatted with the base URL and the stream
        // API key, in that order.
        final String baseUrl = AppHelper.getBaseUrl();
        final String apiKey = AppHelper.getStreamApiKey();
        final String askLicenseUrl = getString(R.string.alpha_networks_ask_licence, baseUrl, apiKey);
        return askLicenseUrl;
    }

    protected String getCustomData(final ChannelStream channelStream, final String channelId) {
        // expirationUtcDate is taken as seconds and multiplied by 1000L into milliseconds for
        // mFormat. The long multiplier keeps large second counts from overflowing int arithmetic.
        final String requestData = "<LicenseRequest > \n" +
                " <LicenseType>" + channelStream.licenseType + "</LicenseType> \n" +
                " <FirstPlayExpiration>" + channelStream.firstPlayExpiration + "</FirstPlayExpiration> \n" +
                " <ExpirationUtcDateTime>" + mFormat.format(channelStream.expirationUtcDate * 1000L) + "</ExpirationUtcDateTime> \n" +
                " <DigitalVideoProtectionLevel>" + channelStream.digitalVideoProtectionLevel + "</DigitalVideoProtectionLevel> \n" +
                " <AnalogVideoProtectionLevel>" + channelStream.analogVideoProtectionLevel + "</AnalogVideoProtectionLevel> \n" +
                " <AuthToken>" + channelStream.newAuthToken + "</AuthToken> \n" +
                " <ChannelId>" + channelId + "</ChannelId> \n" +
                "</LicenseRequest> ";
        // Removing the newlines puts the whole request on one line. The spaces around the tags
        // remain.
        return requestData.replace("\n","");
    }

    /* LiveMulticam EventBus */

    @Override
    public void onStart() {
        super.onStart();
        // The same receiver is registered twice, once per action filter. The single
        // unregisterReceiver call in onStop removes both registrations.
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(getApplicationContext()).
                registerReceiver(mChannelStreamReceiver,
                        new IntentFilter(ACTION_CHANGE_STREAM));
        LocalBroadcastManager.getInstance(getApplicationContext()).
                registerReceiver(mChannelStreamReceiver,
                        new IntentFilter(ACTION_PLAY_AKAMAI_STREAM));
    }

    @Override
    public void onStop() {
        // Both the receiver and the EventBus subscription are released before the base onStop.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mChannelStreamReceiver);
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(final EventBusHelper.CameraClickEventMessage event) {
        // State 1 plays the clicked camera's tokenized URL in the embedded player and hides the
        // splash. State 2 pauses it, shows the splash again and clears the player type, so
        // startPlayer in onResume starts nothing. Other states are ignored.
        switch (event.getCurrentPlayerState()) {
            case 1:
                String url = AkamaiHelper
                        .getTokenizedUrl(getApplicationContext(), event.getCamera().getVideoUrl());
                Log.i("zzz", "multi: " + event.getCamera().getVideoUrl());
                mPlayerSwitcher.setDisplayedChild(1);
                mCurrentPlayerType = BEIN_PLAYER_TYPE;
                mBeInPlayerView.setVideoAndImageUrl(url, event.getPreviewUrl(), true, true);
                mMatchSplashScreen.setVisibility(View.GONE);
                break;
            case 2:
                mBeInPlayerView.pause();
                mCurrentPlayerType = 0;
                mMatchSplashScreen.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /* END LiveMulticam EventBus */

    @Override
    public void toggleFullscreen(boolean isFullscreen) {
        // Only the embedded player stretches the activity window to MATCH_PARENT and later
        // restores the saved size. The listener is told about every change, whichever player is
        // active.
        if (mCurrentPlayerType == BEIN_PLAYER_TYPE) {
            if (isFullscreen) {
                mOriginalWidth = getActivity().getWindow().getAttributes().width;
                mOriginalHeight = getActivity().getWindow().getAttributes().height;
                getActivity().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                getActivity().getWindow().setLayout(mOriginalWidth, mOriginalHeight);
            }
        }
        if (mFullScreenPlayerListener != null) {
            mFullScreenPlayerListener.fullScreen(isFullscreen);
        }
    }


    /* LiveMulticam Change Stream */

    private BroadcastReceiver mChannelStreamReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            // Switches to the HSS player and requests the channel's stream asynchronously. The
            // embedded player is paused so only one plays at a time.
            if (TextUtils.equals(action, ACTION_CHANGE_STREAM)) {
                int channel = intent.getIntExtra(EXTRA_CHANNEL_ID, 0);
                hssPlayerView.makePlayerInvisible(false);
                mPlayerSwitcher.setDisplayedChild(0);
                mCurrentPlayerType = HSS_PLAYER_TYPE;
                hssPlayerView.showChromeCastControls(false);
                getChannelStream(channel);
                mBeInPlayerView.pause();
            } else if (TextUtils.equals(action, ACTION_PLAY_AKAMAI_STREAM)) {
                // An empty stream URL returns before the splash is hidden, so the splash stays
                // visible.
                LiveStream liveStream = intent.getParcelableExtra(EXTRA_CHANNEL_STREAM);
                final String url = liveStream.streamUrl;
                if (TextUtils.isEmpty(url)) return;
                String urlForStream = url;
                // Example: "live/ch16/cam2" gets the suffix, giving "live/ch16/cam2.m3u8", and the
                // "ch16/" removal then gives "live/cam2.m3u8" before tokenizing.
                if (!urlForStream.endsWith(CAM_PLAYLIST_EXT)) {
                    urlForStream += CAM_PLAYLIST_EXT;
                }
                urlForStream = urlForStream.replace("ch16/", "");
                String tokenUrl = AkamaiHelper
                        .getTokenizedUrl(getApplicationContext(), urlForStream);
                mCurrentPlayerType = BEIN_PLAYER_TYPE;
                hssPlayerView.makePlayerInvisible(true);
                mBeInPlayerView.setVideoAndImageUrl(tokenUrl, null, false, true);
                mPlayerSwitcher.setDisplayedChild(1);
            }
            // Runs for both actions, hiding the splash once a stream is chosen.
            mMatchSplashScreen.setVisibility(View.GONE);
        }
    };

    /**
     * The broadcast stays inside the app through LocalBroadcastManager. It only reaches fragments
     * that are between onStart and onStop.
     */
    public static void changeStream(final Context context, final int channelId) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_CHANGE_STREAM)
                .putExtra(EXTRA_CHANNEL_ID, channelId));
    }

    /**
     * The LiveStream travels as a parcelable extra. The receiver reads its streamUrl and needs it
     * to be non-empty to play anything.
     */
    public static void changeLiveStream(final Context context, final LiveStream channelStream) {
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(ACTION_PLAY_AKAMAI_STREAM)
                        .putExtra(EXTRA_CHANNEL_STREAM, channelStream));
    }

    /**
     * The listener is told about fullscreen changes from both players and from toggleFullscreen.
     * Passing null stops these calls.
     */
    public void setFullScreenPlayerListener(final FullScreenPlayerListener listener) {
        mFullScreenPlayerListener = listener;
    }

    /**
     * The HSS view reports fullscreen through the anonymous listener set in onViewCreated, so this
     * method does nothing.
     */
    @Override
    public void onClickFullScreen(boolean isFullScreen) {

    }

    /* END LiveMulticam Change Stream */

    public boolean onBackPressed() {
        // Returns true, consuming the back press, only when the player was fullscreen; the
        // helper leaves it and tells its listener, which shows the screen around the player again.
        return mPlayerHelper.onBackPressed();
    }
}
