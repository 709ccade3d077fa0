/*
 * Receives the result of one stream URL request for a single article. On success it stores the URL
 * on the article, and on error it stores an empty string. Either way it republishes the article
 * through the loader's current-article subject and updates the loader's loading flag. Errors the
 * classifier accepts are also reported as a HANDLED_ERROR event.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

public final class StreamUrlLoader$StreamCallback implements StreamRequestController.Callback {
    private static int callbackSeed = 1;
    private static int callbackCounter = 0;
    final MediaArticle article;
    final StreamUrlLoader loader;

    StreamUrlLoader$StreamCallback(MediaArticle $article, StreamUrlLoader $loader) {
        this.article = $article;
        this.loader = $loader;
    }

    @Override
    public final void onSuccess(Object it) {
        int i2 = 2 % 2;
        int i = callbackCounter + 21;
        callbackSeed = i % 128;
        int i3 = i % 2;
        // The result is cast to String, so any other type fails with ClassCastException before the
        // article is touched.
        onStreamUrl((String) it);
        int i4 = callbackSeed + 53;
        callbackCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    private void onStreamUrl(String streamUrl) {
        int i2 = 2 % 2;
        int i3 = callbackCounter + 37;
        callbackSeed = i3 % 128;
        int i4 = i3 % 2;
        this.article.setStreamUrl(streamUrl);
        // dispatch hands back the loader's currentArticle subject, so this pushes the updated
        // article to the same subject getCurrentArticle returns.
        StreamUrlLoader streamUrlLoader = this.loader;
        ((ValueSubject) StreamUrlLoader.dispatch(new Object[]{streamUrlLoader}, 1366765916, -1366765916, System.identityHashCode(streamUrlLoader))).onNext(this.article);
        this.loader.getLoading().onNext(Boolean.FALSE);
        int i5 = callbackSeed + 107;
        callbackCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final void onError(Throwable it) {
        int i = 2 % 2;
        int i1 = callbackCounter + 107;
        callbackSeed = i1 % 128;
        int i2 = i1 % 2;
        this.article.setStreamUrl("");
        StreamUrlLoader streamUrlLoader = this.loader;
        ((ValueSubject) StreamUrlLoader.dispatch(new Object[]{streamUrlLoader}, 1366765916, -1366765916, System.identityHashCode(streamUrlLoader))).onNext(this.article);
        this.loader.getLoading().onNext(Boolean.TRUE);
        // A null or unclassified error emits no event and, unlike the id-fetch error path in the
        // loader, shows no toast.
        if (it != null && ErrorClassifier.isHandledError(it)) {
            this.loader.getResultSubject().emit(StreamEvent.HANDLED_ERROR);
            int i3 = callbackSeed + 45;
            callbackCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }
}
