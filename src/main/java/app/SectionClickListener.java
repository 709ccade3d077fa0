/*
 * Click handler for a row's see-more view. It keeps the holder and the section captured at bind
 * time and hands both, with the clicked view, to ReplayAdapter.onSectionClick.
 */
package app;

import android.view.View;

import com.galvimex.beinmaster.api.sso.models.MediaSection;

public final class SectionClickListener implements View.OnClickListener {
    public final ReplayAdapter.ReplayViewHolder holder;
    public final MediaSection section;

    public SectionClickListener(ReplayAdapter.ReplayViewHolder replayViewHolder, MediaSection mediaSection) {
        this.holder = replayViewHolder;
        this.section = mediaSection;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReplayAdapter.onSectionClick(this.holder, this.section, view);
    }
}
