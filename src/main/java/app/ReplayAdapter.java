/*
 * Shows replay sections as rows, each with a title, a see-more link and a horizontal strip of
 * article cards. DiffListAdapter diffs the section lists with SectionComparator. onBindViewHolder
 * fills a row, wires SectionClickListener to open SeeMoreReplayActivity for that section, and
 * feeds the row's ArticleListAdapter. Article taps go from the strip to ArticleCallback, then to
 * notifyArticleSelected, then to the listener held by this adapter, so setListener may be called
 * at any time before a tap.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaCategory;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayAdapter extends DiffListAdapter {
    /**
     * This field is read at tap time rather than handed to each strip, so replacing or clearing it
     * also affects rows already on screen.
     */
    private ArticleListAdapter.ArticleListener listener;

    public final ArticleListAdapter.ArticleListener getListener() {
        return this.listener;
    }

    public final void setListener(ArticleListAdapter.ArticleListener articleListener) {
        this.listener = articleListener;
    }

    public ReplayAdapter() {
        super(SectionComparator.INSTANCE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createReplayViewHolder(viewGroup, i);
    }

    private ReplayViewHolder createReplayViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false, so the RecyclerView adds the row rather
        // than the parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate((int) R.layout.item_replay, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new ReplayViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // createReplayViewHolder is the only factory, so every holder is a ReplayViewHolder. List
        // items are cast to MediaSection, so submitting any other type fails here.
        ReplayViewHolder replayViewHolder = (ReplayViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(replayViewHolder, "");
        Object item = getItem(i);
        MediaSection mediaSection = (MediaSection) item;
        replayViewHolder.getTitleView().setText(mediaSection.getTitle());
        // A new listener is made on each bind and captures this row's current section, so a
        // recycled holder opens the section it now shows.
        replayViewHolder.getSeeMoreView().setOnClickListener(new SectionClickListener(replayViewHolder, mediaSection));
        List<MediaCategory> categories = mediaSection.getCategories();
        // Articles of the first category, else the section's own articles
        MediaCategory category = categories != null ? kotlin.collections.CollectionsKt.getOrNull(categories, 0) : null;
        List<MediaArticle> articles = category != null ? category.getArticles() : null;
        if (articles == null) {
            articles = mediaSection.getArticles();
        }
        // A null or empty list empties the strip, so a recycled row shows none of the articles it
        // was last given.
        replayViewHolder.getArticleAdapter().setArticles(articles != null ? articles : Collections.<MediaArticle>emptyList());
    }

    public static final void onSectionClick(ReplayViewHolder replayViewHolder, MediaSection mediaSection, View view) {
        SeeMoreReplayActivity.Companion companion = SeeMoreReplayActivity.Companion;
        Context context = replayViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Intrinsics.checkNotNull(mediaSection);
        // Starts the see-more screen with the holder's context and the clicked section. The view
        // argument is not used.
        SeeMoreReplayActivity.Companion.start(context, mediaSection);
    }

    /**
     * This is an inner, non-static class so that its constructor can tie the strip's callback to
     * the enclosing adapter.
     */
    public final class ReplayViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView seeMoreView;
        private final RecyclerView articleList;
        private final ArticleListAdapter adapter;

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final TextView getSeeMoreView() {
            return this.seeMoreView;
        }

        public final ArticleListAdapter getArticleAdapter() {
            return this.adapter;
        }

        public ReplayViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            View findViewById = view.findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.subtitle);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            this.seeMoreView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.articles);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "");
            this.articleList = (RecyclerView) findViewById3;
            // Each row owns one strip adapter for its whole lifetime, and onBindViewHolder only
            // swaps that adapter's article list.
            this.adapter = new ArticleListAdapter(0, 1, null);
            // Orientation 0 means horizontal, and the layout is not reversed, so the cards scroll
            // sideways within the row.
            this.articleList.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
            this.articleList.setAdapter(this.adapter);
            // The grid_1 dimension, converted to whole pixels, is used for three of the
            // decoration's spacing arguments. Index -1 appends the decoration after any existing
            // ones.
            int dimensionPixelOffset = view.getResources().getDimensionPixelOffset(R.dimen.grid_1);
            this.articleList.addItemDecoration(new o.SpacingItemDecoration(0, 0, dimensionPixelOffset, 0, dimensionPixelOffset, 0, dimensionPixelOffset, 0, false, 171, null), -1);
            this.adapter.setListener(new ArticleCallback(ReplayAdapter.this));
        }

        /**
         * If no listener is set, the tap is silently dropped. Otherwise the position, article and
         * list are passed on unchanged.
         */
        public static void notifyArticleSelected(ReplayAdapter replayAdapter, int i, MediaArticle mediaArticle, List list) {
            Intrinsics.checkNotNullParameter(mediaArticle, "");
            Intrinsics.checkNotNullParameter(list, "");
            ArticleListAdapter.ArticleListener listener = replayAdapter.getListener();
            if (listener != null) {
                listener.onArticleSelected(i, mediaArticle, list);
            }
        }
    }
}
