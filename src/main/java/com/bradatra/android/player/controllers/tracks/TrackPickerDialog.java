/*
 * Shows a full-screen dialog that lists the track names for one track type and reports the user's
 * pick. showDialog sets a header icon and title for the type, and for subtitles it adds a "no
 * subtitles" row and shows a disclaimer. A tapped row becomes a track index, which goes to the
 * stored listener before the dialog closes. Tapping the background closes the dialog without
 * calling the listener.
 */
package com.bradatra.android.player.controllers.tracks;

import android.app.Dialog;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradatra.android.player.R;

import java.util.ArrayList;
import java.util.Arrays;

public class TrackPickerDialog extends Dialog {
    private OnTrackClickedListener mListener;
    private RecyclerView mRecyclerView;
    private ImageView mHeaderIv;
    private TextView mHeaderTv;
    private TextView mBottomDisclaimerTv;

    public interface OnTrackClickedListener {
        void onTrackSelected(int index);
    }

    public TrackPickerDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        setContentView(R.layout.dialog_tracks);
        initViews();
    }

    private void initViews() {
        mRecyclerView = (RecyclerView) findViewById(R.id.track_recyclerview);
        mHeaderIv = (ImageView) findViewById(R.id.track_header_iv);
        mHeaderTv = (TextView) findViewById(R.id.tracker_header_tv);
        mBottomDisclaimerTv = (TextView) findViewById(R.id.track_bottom_disclaimer);

        // Background taps only dismiss, so the listener hears of no selection.
        findViewById(R.id.dialog_tracks_bg_layout).setOnClickListener(
                view -> dismiss()
        );
    }

    /**
     * Shows a dialog with tracks.
     * @param trackType The track type: 0 for video, 1 for audio or 2 for subtitles.
     * @param tracks A list of tracks.
     * @param selectedName The name of the one selected.
     * @param callback Callback when selection is made.
     */
    public void showDialog(final int trackType, String[] tracks, String selectedName, OnTrackClickedListener callback) {
        // Read only when a row is clicked, so the latest showDialog call decides who is notified.
        mListener = callback;
        int headerImg = 0;
        int headerText = 0;
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and the
        // subtitle case adds to it.
        ArrayList<String> temp = new ArrayList<>(Arrays.asList(tracks));

        switch (trackType) {
            case 0:
                headerImg = R.drawable.ic_quality;
                headerText = R.string.track_video_header;
                break;
            case 1:
                headerImg = R.drawable.ic_audiotrack;
                headerText = R.string.track_audio_header;
                break;
            case 2:
                headerImg = R.drawable.ic_subtitles;
                headerText = R.string.track_subtitles_header;
                mBottomDisclaimerTv.setVisibility(View.VISIBLE);

                //Disable subtitles
                String disableSubtitles = getContext().getString(R.string.player_no_subtitles);
                // Appended last, so with two subtitle tracks it sits at position 2, after the real
                // tracks at 0 and 1.
                temp.add(disableSubtitles);
                break;
        }

        mHeaderIv.setImageResource(headerImg);
        mHeaderTv.setText(getContext().getString(headerText));

        mRecyclerView.setAdapter(
                new TracksAdapter(temp, selectedName, (track, pos) -> {
                    // The row text, not its position, selects the no-subtitles case: with
                    // ["English", "Svenska", no-subtitles], tapping position 2 sends -1, while
                    // tapping "Svenska" sends 1.
                    int trackID = track.equals(getContext().getString(R.string.player_no_subtitles)) ?
                                    -1 : pos;
                    mListener.onTrackSelected(trackID);
                    dismiss();
                }
        ));

        show();
    }
}
