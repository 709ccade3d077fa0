/*
 * Hosts an IMA preroll ad player. The ad tag passed to newInstance is read back from the fragment
 * arguments once the view exists, and init then builds a VideoPlayerController around the layout's
 * player view and requests ads. The controller reports ad completion to a listener found at attach
 * time. onPause and onResume forward to that controller, so they rely on onViewCreated having run
 * first.
 */
package com.galvimex.beinmaster.ima;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.fragment.BaseAppFragment;

public class VideoImaFragment extends BaseAppFragment {

    /**
     * Argument key under which newInstance stores the ad tag and onViewCreated reads it back.
     */
    public static final String PARAM_AD_TAG = "param_ad_tag";
    private AdCompeteListener mAdCompeteListener;
    private VideoPlayerController mVideoPlayerController;
    private String mVideoUrl;
    private String mAdTag;

    private VideoPlayerWithAdPlayback mVideoPlayerWithAdPlayback;

    public static VideoImaFragment newInstance(final String adTag) {
        final Bundle args = new Bundle();
        args.putString(PARAM_AD_TAG, adTag);
        final VideoImaFragment fragment = new VideoImaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Context activity) {
        super.onAttach(activity);
        // The parent fragment takes precedence over the activity; if neither implements
        // AdCompeteListener the listener stays null and ad completion is not reported.
        if (getParentFragment() != null && getParentFragment() instanceof AdCompeteListener) {
            mAdCompeteListener = (AdCompeteListener) getParentFragment();
        } else if (getActivity() instanceof AdCompeteListener) {
            mAdCompeteListener = (AdCompeteListener) getActivity();
        }
    }

    @Override
    public void onDetach() {
        // Clears the listener both here and on the controller, so later ad-completion callbacks no
        // longer reach the former host.
        mAdCompeteListener = null;
        if (mVideoPlayerController != null) {
            mVideoPlayerController.setAdCompeteListener(null);
        }
        super.onDetach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ima;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces any value set earlier through setAdTag, and requires arguments to be present,
        // as newInstance provides.
        mAdTag = getArguments().getString(PARAM_AD_TAG);
        mVideoPlayerWithAdPlayback = (VideoPlayerWithAdPlayback) view.findViewById(R.id.videoPlayerWithAdPlayback);
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        mVideoPlayerController.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayerController.resume();
    }

    /**
     * Affects only a later init() call; an existing controller keeps the tag it was given.
     */
    public void setAdTag(final String adTag) {
        mAdTag = adTag;
    }

    public void init() {
        // Logs the tag, or "EmptyTag" when it is null; a null or empty tag makes the controller
        // skip the request and report completion at once.
        Log.w("PREROLL", mAdTag != null ? mAdTag : "EmptyTag");
        // Each call creates a fresh controller with its own ads loader bound to the same player
        // view.
        mVideoPlayerController = new VideoPlayerController(getContext(), mVideoPlayerWithAdPlayback);
        mVideoPlayerController.setAdCompeteListener(mAdCompeteListener);
        mVideoPlayerController.setAdTagUrl(mAdTag);
        mVideoPlayerController.setContentVideo(mVideoUrl);
        mVideoPlayerController.requestAndPlayAds();
    }
}
