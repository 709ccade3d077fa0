package common;

import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import kotlin.jvm.functions.Function0;

/** Reads the section that the see-more screen was opened for, on first use. */
public final class SeeMoreReplaySectionProvider implements Function0<MediaSection> {

    private final SeeMoreReplayActivity activity;

    public SeeMoreReplaySectionProvider(SeeMoreReplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public MediaSection invoke() {
        return SeeMoreReplayActivity.sectionOf(activity);
    }
}
