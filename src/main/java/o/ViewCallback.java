package o;

import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesHomeView;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

/**
 * The article-click callback a series grid registers on its adapter: it hands the click to the
 * grid.
 */
public final class ViewCallback {
    private final SeriesHomeView view;

    public ViewCallback(SeriesHomeView view) {
        this.view = view;
    }

    public void onArticleClick(int position, MediaArticle article, List<MediaArticle> articles) {
        SeriesHomeView.dispatchArticleClick(view, position, article, articles);
    }
}
