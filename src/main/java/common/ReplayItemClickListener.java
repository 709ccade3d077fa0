package common;

import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

/** Opens the replay that was clicked in the see-more list, with the whole list as its playlist. */
public final class ReplayItemClickListener {

    private final SeeMoreReplayActivity activity;

    public ReplayItemClickListener(SeeMoreReplayActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(int position, MediaArticle article, List<MediaArticle> list) {
        SeeMoreReplayActivity.onReplayClicked(activity, position, article, list);
    }
}
