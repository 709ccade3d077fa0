/*
 * Caches the single LastMatchesControl found under the lastMatches id for binding, and tags the
 * item view with this holder.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.view.LastMatchesControl;

public class LastMatchesHolder extends RecyclerView.ViewHolder {
    public final LastMatchesControl lastMatchesControl;

    public LastMatchesHolder(View itemView) {
        super(itemView);
        lastMatchesControl = (LastMatchesControl) itemView.findViewById(R.id.lastMatches);
        itemView.setTag(this);
    }

}
