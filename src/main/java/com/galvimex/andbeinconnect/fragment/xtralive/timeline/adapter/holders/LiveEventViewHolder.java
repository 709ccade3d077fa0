/*
 * Extends the shared timeline views with a video area for live entries: a video layout, a video
 * image, a play overlay and a ViewSwitcher for the login splash. All are found once, and the
 * holder is stored as the view's tag.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.galvimex.andbeinconnect.R;

public class LiveEventViewHolder extends BaseLiveViewHolder {
    public final ViewSwitcher loginSplash;
    public final View videoLayout;
    public final ImageView videoView;
    public final ImageView playSplash;

    public LiveEventViewHolder(View itemView) {
        super(itemView);
        videoView = (ImageView) itemView.findViewById(R.id.videoView);
        playSplash = (ImageView) itemView.findViewById(R.id.playSplash);
        loginSplash = (ViewSwitcher) itemView.findViewById(R.id.loginSplash);
        videoLayout = itemView.findViewById(R.id.videoLayout);
        itemView.setTag(this);
    }
}
