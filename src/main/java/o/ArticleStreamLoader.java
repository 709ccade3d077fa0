/*
 * Resolves a stream URL for a media article through the injected StreamUrlSource and publishes the
 * same article object, with its stream URL set, through articleResult. A success stores the
 * fetched URL; a failure stores an empty URL and still publishes the article, then either emits
 * LoadState.FAILED on errorState or shows a short toast. The source is cancelled when the loader
 * is cleared.
 */
package o;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleStreamLoader extends ArticleLoaderBase {
    private final ValueHolder<MediaArticle> articleResult;
    private final EventHolder<LoadState> errorState;

    private final StreamUrlSource source;

    public ArticleStreamLoader(StreamUrlSource streamUrlSource) {
        Intrinsics.checkNotNull(streamUrlSource, "");
        this.source = streamUrlSource;
        // Starts empty (null) until the first fetch completes.
        this.articleResult = ValueHolders.create(null);
        this.errorState = EventHolders.create();
    }

    @NonNull
    public final ValueHolder<MediaArticle> getArticleResult() {
        return articleResult;
    }

    @NonNull
    public final EventHolder<LoadState> getErrorState() {
        return errorState;
    }

    /**
     * The caller's article is mutated in place and then re-published; no copy is made here.
     */
    public final void loadStreamUrl(@NonNull final MediaArticle article) {
        Intrinsics.checkNotNull(article, "");

        source.fetchStreamUrl(article, new StreamUrlSource.Callback<String>() {
            @Override
            public void onSuccess(@NonNull String url) {
                setUrl(url);
            }

            private void setUrl(@NonNull String url) {
                Intrinsics.checkNotNull(url, "");
                // The URL is set before publishing so observers never receive this article without
                // its result applied.
                article.setStreamUrl(url);
                getArticleResult().setValue(article);
            }

            @Override
            public void onFailure(@Nullable Throwable throwable) {
                // Observers of articleResult get a value on failure too, distinguished only by the
                // empty stream URL.
                article.setStreamUrl("");
                getArticleResult().setValue(article);
                // A null throwable, or one ErrorUtils.isRecoverable rejects, falls through to the
                // toast instead of the FAILED event.
                if (throwable != null && ErrorUtils.isRecoverable(throwable)) {
                    getErrorState().setValue(LoadState.FAILED);
                } else {
                    Toast.makeText(AppContexts.get(), AppContexts.get().getString(R.string.main_error_article_message),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public final void onCleared() {
        super.onCleared();

        // Cancels any fetch still in flight after the base cleanup runs.
        source.cancel();
    }
}
