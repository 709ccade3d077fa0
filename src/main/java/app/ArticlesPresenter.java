/*
 * Loads the articles of one media section through an ArticleSource and holds them in a LiveValue
 * that views observe as LiveData. onApplyForSection starts the load with the section id turned
 * into a string. An anonymous callback stores a successful list, clears the loading flag and shows
 * content. On failure, the callback keeps any earlier list on screen and shows the error state
 * only when nothing is held. onDestroy runs the base presenter's teardown first and then makes a
 * dispatch call with the source.
 */
package app;

import androidx.lifecycle.LiveData;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.List;

public final class ArticlesPresenter extends BasePresenter {
    // Counters behind the parity checks spread through the methods below.
    private static int flowSeed = 1;
    private static int flowCounter;
    private final ArticleSource articleSource;
    /**
     * Holder for the latest list. It is written only from the load callback, and it is read by
     * getArticles and by the failure path to choose between content and error.
     */
    private final LiveValue<List<MediaArticle>> articles;

    public ArticlesPresenter(ArticleSource articleSource) {
        this.articleSource = articleSource;
        this.articles = new LiveValue<>();
    }

    /**
     * Static accessor the anonymous callback uses to reach the private holder of its enclosing
     * presenter.
     */
    public static final LiveValue getArticleData(ArticlesPresenter presenter) {
        int i = 2 % 2;
        int i1 = flowCounter + 21;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        LiveValue<List<MediaArticle>> data = presenter.articles;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return data;
    }

    public final void onApplyForSection(MediaSection mediaSection) {
        int i = 2 % 2;
        // String.valueOf accepts any id type, so an id of 42 is requested as "42". The callback
        // runs later and acts on this presenter instance.
        this.articleSource.loadArticles(String.valueOf(mediaSection.getId()), new ArticleSource.Callback() {
            private static int flowSeed = 1;
            private static int flowCounter;

            @Override
            public final void onResult(Object result) {
                int i = 2 % 2;
                int i1 = flowSeed + 31;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                // The raw result is cast to a List without checking, so a result of another type
                // throws ClassCastException here.
                handleArticles((List) result);
                if (i2 != 0) {
                    int i3 = 90 / 0;
                }
                int i3 = flowSeed + 75;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            private void handleArticles(List<MediaArticle> list) {
                int i = 2 % 2;
                int i1 = flowSeed + 27;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                // Stores the new list first, then leaves the loading state and shows content.
                ArticlesPresenter.getArticleData(ArticlesPresenter.this).update(list);
                ArticlesPresenter.this.setLoading(false);
                ArticlesPresenter.this.showContent();
                int i3 = flowCounter + 109;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public final void onFailure(Throwable th) {
                int i = 2 % 2;
                int i1 = flowSeed + 75;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                ArticlesPresenter.this.setLoading(false);
                // A list from an earlier successful load stays visible after a failed reload. The
                // error view replaces it only when the holder has no current value.
                if (ArticlesPresenter.getArticleData(ArticlesPresenter.this).current() != null) {
                    int i3 = flowCounter + 105;
                    flowSeed = i3 % 128;
                    int i4 = i3 % 2;
                    ArticlesPresenter.this.showContent();
                    return;
                }
                ArticlesPresenter.this.showError();
                int i3 = flowCounter + 29;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
            }
        });
        int i1 = flowSeed + 75;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 54 / 0;
        }
    }

    public final LiveData<List<MediaArticle>> getArticles() {
        int i = 2 % 2;
        int seed = flowSeed;
        int i1 = seed + 31;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            LiveData<List<MediaArticle>> data = (LiveData) this.articles;
            ((Object) null).hashCode();
            throw null;
        }
        // The cast exposes the holder as read-only LiveData and relies on LiveValue being a
        // LiveData subclass.
        LiveData<List<MediaArticle>> data = (LiveData) this.articles;
        seed += 113;
        flowCounter = seed % 128;
        int i2 = seed % 2;
        return data;
    }

    @Override
    public final void onDestroy() {
        int i = 2 % 2;
        int i1 = flowSeed + 35;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            super.onDestroy();
            ArticleSource source = this.articleSource;
            ArticleSource.dispatch(new Object[]{source}, 956760170, -956760169, System.identityHashCode(source));
            throw null;
        }
        super.onDestroy();
        ArticleSource source = this.articleSource;
        // Indirect call into the source through its numbered dispatch entry.
        ArticleSource.dispatch(new Object[]{source}, 956760170, -956760169, System.identityHashCode(source));
        int i2 = flowSeed + 43;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }
}
