/*
 * Shows a match's multicam panel of four camera tiles and switches the player to the tile the user
 * taps. Once the view is built, checkLogin either shows a login child fragment or requests the
 * match timeline. The timeline's match then triggers the streams request. Streams are filtered by
 * match state and mark each tile as available or not, and for an unfinished match with a channel,
 * a channel-list request labels the top-left tile. Taps and a local restart broadcast both go
 * through startPlayer, which replays the last tapped tile id.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.multicam;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.login.AbsLoginBaseFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.XtraLiveLoginFragment;
import com.galvimex.beinmaster.bo.ssofr.Channel;
import com.galvimex.beinmaster.bo.xtralive.LiveStream;
import com.galvimex.beinmaster.bo.xtralive.Match;
import com.galvimex.beinmaster.bo.xtralive.TimeLine;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.beinmaster.helpers.EventBusHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class XtraLiveMulticamFragment extends AbsLoginBaseFragment {

    private static final String TAG = XtraLiveMulticamFragment.class.getSimpleName();

    /**
     * Tag under which initLoginFragment adds the login child fragment.
     */
    public static final String LOGIN = "login";

    /**
     * Local broadcast action sent by restartPlayer; it is only received between onStart and
     * onStop.
     */
    private static final String ACTION_RESTART_PLAYER = "com.galvimex.andbeinconnect.RESTART_PLAYER";

    /**
     * Stream names that getStream matches case-insensitively against LiveStream.name: Main for
     * top-left, Cam0 for top-right, Cam1 for bottom-left and Cam2 for bottom-right.
     */
    private static final String CAMERA_MAIN = "Main";
    private static final String CAMERA_0 = "Cam0";
    private static final String CAMERA_1 = "Cam1";
    private static final String CAMERA_2 = "Cam2";

    private FrameLayout mLoginContainer;
    private RelativeLayout mMulticamContainer;

    private View mBtnTopLeft;
    private View mBtnTopRight;
    private View mBtnBottomLeft;
    private View mBtnBottomRight;

    /**
     * Live markers, one per tile; liveIconChange hides the marker of the playing tile and shows
     * the other three.
     */
    private View mLiveTopLeft;
    private View mLiveTopRight;
    private View mLiveBottomLeft;
    private View mLiveBottomRight;

    /**
     * Read from the arguments in onCreate and sent with both the timeline request and the streams
     * request.
     */
    private long mMatchId;
    /**
     * Null until the timeline answer arrives; filterStreams and the streams handler dereference
     * it, and the streams request is only sent after it has been set.
     */
    private Match mMatch;
    /**
     * Streams kept by filterStreams; null before the streams answer or when that answer held no
     * list, in which case every tile shows as unavailable.
     */
    private List<LiveStream> mStreams;
    /**
     * Channel id as text, e.g. beinChannelId 5 becomes "5", so it can be compared with
     * Channel.idChannel.
     */
    private String mChannelStrId;
    private Channel mChannel;

    private Fragment mLoginFragment;

    /**
     * Resource id of the last tapped tile, replayed on a restart broadcast; it stays 0 until a
     * tap, and 0 matches no tile, so a restart before any tap plays nothing.
     */
    private int mCurrentCameraId;

    /**
     * Stores the match id under the key that onCreate reads back.
     */
    public static XtraLiveMulticamFragment newInstance(final long matchId) {
        final Bundle arguments = new Bundle();
        arguments.putLong("match_item_id", matchId);

        final XtraLiveMulticamFragment fragment = new XtraLiveMulticamFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_match_soccer_multicam;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance; an instance built without them has no arguments
        // to read.
        mMatchId = getArguments().getLong("match_item_id");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLoginContainer = (FrameLayout) view.findViewById(R.id.containerLogin);
        mMulticamContainer = (RelativeLayout) view.findViewById(R.id.multicamLayout);

        mBtnTopLeft = view.findViewById(R.id.btn_top_left);
        mBtnTopLeft.setOnClickListener(mOnClickListener);
        mBtnTopRight = view.findViewById(R.id.btn_top_right);
        mBtnTopRight.setOnClickListener(mOnClickListener);
        mBtnBottomLeft = view.findViewById(R.id.btn_bottom_left);
        mBtnBottomLeft.setOnClickListener(mOnClickListener);
        mBtnBottomRight = view.findViewById(R.id.btn_bottom_right);
        mBtnBottomRight.setOnClickListener(mOnClickListener);

        mLiveTopLeft = view.findViewById(R.id.ic_live_main);
        mLiveTopRight = view.findViewById(R.id.ic_live_1);
        mLiveBottomLeft = view.findViewById(R.id.ic_live_2);
        mLiveBottomRight = view.findViewById(R.id.ic_live_3);

        // Runs after every view is bound, since both branches of checkLogin change the containers.
        checkLogin();
    }

    @Override
    public void onRequestFinishedSuccess(final DataService.WorkerType type, final Bundle resultData) {
        super.onRequestFinishedSuccess(type, resultData);
        switch (type) {
            case XTRA_LIVE_STREAMS:
                // Leaves the loading state as soon as the streams answer arrives, before the tiles
                // are filled.
                ActivityHelper.switchView(getView(), 1);
                final List<LiveStream> liveStreams = resultData.getParcelableArrayList("result");
                mStreams = filterStreams(liveStreams);
                // filterStreams returns null only for a null input, so this guard also covers the
                // unfiltered list logged below, which includes streams the filter dropped.
                if (mStreams != null) {
                    for (LiveStream stream : liveStreams) {
                        Log.i("zzz", stream.name + " :: " + stream.streamUrl);
                    }
                }
                // The top-left label set here may later be replaced by the channel name when the
                // channel-list answer arrives.
                fillButton(mBtnTopLeft, CAMERA_MAIN);
                fillButton(mBtnTopRight, CAMERA_0);
                fillButton(mBtnBottomLeft, CAMERA_1);
                fillButton(mBtnBottomRight, CAMERA_2);

                // A negative channel id or a finished match skips the channel lookup, so the
                // top-left tile keeps its stream label.
                if (mMatch.beinChannelId >= 0 && !mMatch.isFinished()) {
                    mChannelStrId = String.valueOf(mMatch.beinChannelId);
                    loadRequest(DataService.WorkerType.SSO_LIST_CHANNELS,
                            RequestManagerHelper.getListChannelsBundle(PreferenceHelper.getProductId(getApplicationContext()))
                    );
                }
                break;
            case OPTA_GET_XTRA_LIVE_FOOT_TIMELINE:
                final TimeLine timeLine = resultData.getParcelable("result");
                if (timeLine != null) {
                    // The match is stored before initStreams, because the streams handler reads
                    // it.
                    mMatch = timeLine.match;
                    initStreams();
                } else {
                    // An answer that can't be read shows the (empty) map, as a failed request does.
                    ActivityHelper.switchView(getView(), 1);
                }
                break;
            case SSO_LIST_CHANNELS:
                // A missing flag counts as failure, leaving mChannel unset and the label
                // unchanged.
                final boolean result = resultData.getBoolean("RESULT", false);
                if (result) {
                    final List<Channel> channels = resultData.getParcelableArrayList("result");
                    if (channels != null) {
                        for (Channel channel : channels) {
                            // The loop does not stop at the first match, so if ids repeat, the
                            // last matching channel wins.
                            if (TextUtils.equals(mChannelStrId, channel.idChannel)) {
                                mChannel = channel;
                                if (!mMatch.isFinished()) {
                                    final TextView tvCamName = (TextView) mBtnTopLeft.findViewById(R.id.text);
                                    tvCamName.setText(channel.name);
                                    tvCamName.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestFinishedError(final DataService.WorkerType type, final Bundle resultData) {
        super.onRequestFinishedError(type, resultData);
        // Any failed request, whatever its type, ends the loading state; the tiles keep their
        // current state.
        ActivityHelper.switchView(getView(), 1);
    }

    /**
     * Keeps finished streams for a finished match and live streams otherwise. For example, in a
     * running match with Main live and Cam0 finished, only Main is kept and Cam0's tile shows as
     * unavailable. A null input gives null; an input with nothing that fits gives an empty list.
     */
    private List<LiveStream> filterStreams(List<LiveStream> streams) {
        List<LiveStream> filterStreams = null;
        if (streams != null) {
            filterStreams = new ArrayList<>();
            for (LiveStream stream : streams) {
                if (mMatch.isFinished()) {
                    if (stream.isFinished()) {
                        filterStreams.add(stream);
                    }
                } else {
                    if (stream.isLive()) {
                        filterStreams.add(stream);
                    }
                }
            }
        }
        return filterStreams;
    }

    /**
     * Shows ViewSwitcher child 1 when a stream exists and child 0 otherwise; the name label is
     * hidden when no stream matches.
     */
    private void fillButton(View view, String name) {
        LiveStream stream = getStream(name);
        final TextView tvCamName = (TextView) view.findViewById(R.id.text);
        tvCamName.setVisibility(stream != null ? View.VISIBLE : View.GONE);
        final ViewSwitcher imageCamera = (ViewSwitcher) view.findViewById(R.id.imageCamera);
        imageCamera.setDisplayedChild(stream != null ? 1 : 0);
    }

    /**
     * The first case-insensitive match wins, so "main" finds a stream named Main; a null name, or
     * no streams yet, gives null.
     */
    private LiveStream getStream(final @Nullable String name) {
        if (name != null && mStreams != null) {
            for (LiveStream stream : mStreams) {
                if (name.equalsIgnoreCase(stream.name)) {
                    return stream;
                }
            }
        }
        return null;
    }

    /**
     * Also rerun by changeLogin. When logged in, an already known match skips the timeline request
     * and only reloads the streams.
     */
    protected void checkLogin() {
        if (mIsLogin) {
            mLoginContainer.setVisibility(View.GONE);
            mMulticamContainer.setVisibility(View.VISIBLE);
            if (mMatch == null) {
                loadRequest(DataService.WorkerType.OPTA_GET_XTRA_LIVE_FOOT_TIMELINE,
                        RequestManagerHelper.getMatchIdBundle(mMatchId));
            } else {
                initStreams();
            }
        } else {
            ActivityHelper.switchView(getView(), 1);
            EventBus.getDefault().post(new EventBusHelper.CameraClickEventMessage(2));
            mLoginContainer.setVisibility(View.VISIBLE);
            mMulticamContainer.setVisibility(View.GONE);
            // Called after the login container is made visible; it adds the fragment only when the
            // view exists.
            initLoginFragment();
        }
    }

    private void initStreams() {
        loadRequest(DataService.WorkerType.XTRA_LIVE_STREAMS,
                RequestManagerHelper.getMatchIdBundle(mMatchId));
    }

    /**
     * Maps a tile id to a named stream and asks the player to switch to it; an unknown id, or a
     * tile without a stream, changes nothing, not even the live markers.
     */
    private void startPlayer(final int viewId) {
        LiveStream stream = null;
        switch (viewId) {
            case R.id.btn_top_left:
                // For a running match with a channel, the top-left tile plays that channel instead
                // of the "Main" stream. This path marks its tile and returns early. A match whose
                // timeline failed is unknown, so its tile plays nothing.
                if (mMatch != null && mMatch.beinChannelId >= 0 && !mMatch.isFinished()) {
                    liveIconChange(viewId);
                    XtraLivePlayerFragment.changeStream(getApplicationContext(), mMatch.beinChannelId);
                    return;
                }
                stream = getStream(CAMERA_MAIN);
                break;
            case R.id.btn_top_right:
                stream = getStream(CAMERA_0);
                break;
            case R.id.btn_bottom_left:
                stream = getStream(CAMERA_1);
                break;
            case R.id.btn_bottom_right:
                stream = getStream(CAMERA_2);
                break;
        }

        // Markers move only when a stream exists, so tapping an unavailable tile leaves the
        // current marker in place.
        if (stream != null) {
            liveIconChange(viewId);
            XtraLivePlayerFragment.changeLiveStream(getApplicationContext(), stream);
        }
    }

    /**
     * Ids not listed, such as 0, leave all four markers as they are.
     */
    private void liveIconChange(int viewId) {
        switch (viewId) {
            case R.id.btn_top_left:
                mLiveTopLeft.setVisibility(View.GONE);
                mLiveTopRight.setVisibility(View.VISIBLE);
                mLiveBottomLeft.setVisibility(View.VISIBLE);
                mLiveBottomRight.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_top_right:
                mLiveTopLeft.setVisibility(View.VISIBLE);
                mLiveTopRight.setVisibility(View.GONE);
                mLiveBottomLeft.setVisibility(View.VISIBLE);
                mLiveBottomRight.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_bottom_left:
                mLiveTopLeft.setVisibility(View.VISIBLE);
                mLiveTopRight.setVisibility(View.VISIBLE);
                mLiveBottomLeft.setVisibility(View.GONE);
                mLiveBottomRight.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_bottom_right:
                mLiveTopLeft.setVisibility(View.VISIBLE);
                mLiveTopRight.setVisibility(View.VISIBLE);
                mLiveBottomLeft.setVisibility(View.VISIBLE);
                mLiveBottomRight.setVisibility(View.GONE);
                break;
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // mSubscriptions comes from the base class; without it, the tap only shows a toast and
            // the previous tile id is kept.
            if (mSubscriptions) {
                // Stored before starting, so a later restart broadcast replays this tile.
                mCurrentCameraId = v.getId();
                startPlayer(mCurrentCameraId);
            } else {
                Toast.makeText(getActivity(), getActivity().getString(R.string.xtra_live_package_not_valid), Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so a broadcast sent while the fragment is
        // stopped is lost.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mRestartPlayerReceiver,
                new IntentFilter(ACTION_RESTART_PLAYER));
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mRestartPlayerReceiver);
        super.onStop();
    }

    private BroadcastReceiver mRestartPlayerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Replays the last tapped tile under the same rules as a tap, but without the
            // subscription check.
            startPlayer(mCurrentCameraId);
        }
    };

    /**
     * Lets other code ask a started multicam fragment to restart its stream; if none is
     * registered, the broadcast has no effect.
     */
    public static void restartPlayer(final Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_RESTART_PLAYER));
    }

    /**
     * Reuses one login fragment per instance of this fragment; commitAllowingStateLoss lets the
     * transaction go through even after the state has been saved.
     */
    private void initLoginFragment() {
        View view = getView();
        if (view != null) {
            if (mLoginFragment == null)
                mLoginFragment = XtraLiveLoginFragment.newInstance();

            FragmentTransaction loginFTrans = getChildFragmentManager().beginTransaction();
            loginFTrans.replace(R.id.containerLogin, mLoginFragment, LOGIN);
            loginFTrans.commitAllowingStateLoss();
        }
    }

    @Override
    protected void changeLogin(boolean isLogin) {
        checkLogin();
    }
}
