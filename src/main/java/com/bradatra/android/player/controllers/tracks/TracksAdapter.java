/*
 * Binds a list of track names to RecyclerView rows and shows a check mark on each row whose text
 * equals the active track name. A row click is passed to the callback with the row's text and
 * position.
 */
package com.bradatra.android.player.controllers.tracks;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradatra.android.player.R;

import java.util.List;

public class TracksAdapter extends RecyclerView.Adapter<TracksAdapter.ViewHolder> {
    /**
     * Kept by reference, not copied.
     */
    private final List<String> mTracks;
    private final String mActiveTrack;
    private final OnTrackClickedCallback mCallback;

    public TracksAdapter(List<String> mTracks, String activeTrack, OnTrackClickedCallback callback) {
        this.mTracks = mTracks;
        this.mActiveTrack = activeTrack;
        mCallback = callback;
    }

    @Override
    public TracksAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_track, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(TracksAdapter.ViewHolder holder, int position) {
        if (position == 0) {
            // The first row takes focus each time it is bound, so focus starts at the top of the
            // list.
            holder.mainLayout.requestFocus();
        }

        // Every row whose text equals mActiveTrack gets a check, so duplicate names are all
        // marked; INVISIBLE keeps the icon's space in the row layout.
        holder.checkIv.setVisibility(mTracks.get(position).equals(mActiveTrack) ? View.VISIBLE : View.INVISIBLE);
        // Set on every bind because holders are recycled; the lambda captures this bind's
        // position.
        holder.mainLayout.setOnClickListener(
                view -> mCallback.onTrackClicked(mTracks.get(position), position));
        holder.titleTv.setText(mTracks.get(position));
    }

    @Override
    public int getItemCount() {
        return mTracks.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout mainLayout;
        final TextView titleTv;
        final ImageView checkIv;

        public ViewHolder(View itemView) {
            super(itemView);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.row_track_main_layout);
            titleTv = (TextView) itemView.findViewById(R.id.track_row_title_tv);
            checkIv = (ImageView) itemView.findViewById(R.id.track_row_check_iv);
        }
    }
    public interface OnTrackClickedCallback {
        void onTrackClicked(String track, int index);
    }
}
