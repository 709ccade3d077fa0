/*
 * Loads a stream URL for an article in two steps: loadStreamUrl fetches a list of allowed ids, and
 * requestStream fetches the URL only if the current user's id matches one of them.
 * StreamUrlLoader$StreamCallback writes that URL result back. State lives in three subjects: the
 * current article, a loading flag and a stream of one-off result events. Errors the
 * ErrorClassifier accepts become HANDLED_ERROR events, while other id-fetch errors show a toast.
 * onCleared tells the controller to cancel.
 */
package o;

import android.content.Context;
import android.widget.Toast;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.Iterator;
import java.util.List;

public final class StreamUrlLoader extends BaseViewModel {
    private static int branchSeed = 1;
    private static int branchCounter = 0;
    /**
     * Performs both fetches and is told to cancel from onCleared.
     */
    private final StreamRequestController controller;
    /**
     * Created holding null; StreamCallback pushes the article here after each stream result,
     * success or error.
     */
    private final ValueSubject<MediaArticle> currentArticle;
    /**
     * Created holding FALSE; set to FALSE after the id scan and after a successful stream fetch,
     * and to TRUE after either kind of error.
     */
    private final ValueSubject<Boolean> loading;
    /**
     * Carries HANDLED_ERROR events from both the id fetch and the stream fetch.
     */
    private final EventSubject<StreamEvent> resultSubject;

    /**
     * Forwards args to readCurrentArticle; the three int arguments are not read, and args[0] must
     * be the loader.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int identity) {
        return readCurrentArticle(args);
    }

    /**
     * Shows the toast whose text is fixed inside showToast; neither the loader nor resId is used.
     */
    public static final void showError(StreamUrlLoader streamUrlLoader, int resId) {
        int i2 = 2 % 2;
        int i = branchSeed + 71;
        branchCounter = i % 128;
        int i3 = i % 2;
        showToast(2131951822);
        int i4 = branchCounter + 109;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    public StreamUrlLoader(StreamRequestController controller) {
        super();
        this.controller = controller;
        this.currentArticle = ValueSubjectFactory.create(null);
        this.loading = ValueSubjectFactory.create(Boolean.FALSE);
        this.resultSubject = EventSubjectFactory.create();
    }

    private static Object readCurrentArticle(Object[] args) {
        StreamUrlLoader loader = (StreamUrlLoader) args[0];
        int i = 2 % 2;
        int counter = branchCounter;
        int i2 = counter + 15;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        ValueSubject<MediaArticle> article = loader.currentArticle;
        if (i3 == 0) {
            int i4 = 0 / 0;
        }
        counter += 117;
        branchSeed = counter % 128;
        int i5 = counter % 2;
        return article;
    }

    public final ValueSubject<Boolean> getLoading() {
        int i = 2 % 2;
        int i2 = branchCounter + 93;
        int i3 = branchSeed = i2 % 128;
        int i4 = i2 % 2;
        ValueSubject<Boolean> loadingValue = this.loading;
        int i5 = i3 + 55;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return loadingValue;
    }

    public final EventSubject<StreamEvent> getResultSubject() {
        int i = 2 % 2;
        int i2 = branchSeed + 11;
        int i3 = i2 % 128;
        branchCounter = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        EventSubject<StreamEvent> subject = this.resultSubject;
        i3 += 79;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return subject;
    }

    /**
     * mediaArticle is captured by the anonymous callback and used only once the allowed ids
     * arrive; no stream fetch starts before then.
     */
    public final void loadStreamUrl(MediaArticle mediaArticle) {
        int i = 2 % 2;
        this.controller.fetchAllowedIds((StreamRequestController.Callback) new StreamRequestController.Callback() {
            private static int callbackCounter;
            private static int callbackSeed = 1;

            @Override
            public final void onSuccess(Object result) {
                int i = 2 % 2;
                int i1 = callbackCounter + 101;
                callbackSeed = i1 % 128;
                int i2 = i1 % 2;
                // The result is cast to List and each element is read as a Number, so a
                // non-numeric element throws ClassCastException.
                onIdsLoaded((List) result);
                if (i2 == 0) {
                    int i3 = 42 / 0;
                }
                int i4 = callbackSeed + 15;
                callbackCounter = i4 % 128;
                int i5 = i4 % 2;
            }

            // Requests the stream when one of the ids matches the current user's id.
            private void onIdsLoaded(List<Integer> ids) {
                int i2 = 2 % 2;
                Iterator<Integer> iterator = ids.iterator();
                while (iterator.hasNext()) {
                    int i3 = callbackCounter + 57;
                    callbackSeed = i3 % 128;
                    int i4 = i3 % 2;
                    Number userId = null;
                    if (i4 == 0) {
                        ((Number) iterator.next()).intValue();
                        BaseApplication.getInstance().getUserStore().user.getUserId();
                        throw null;
                    }
                    int id = ((Number) iterator.next()).intValue();
                    // The user id is read and parsed again for each id. A null id never matches,
                    // and non-numeric text throws NumberFormatException out of onSuccess.
                    String userIdText = BaseApplication.getInstance().getUserStore().user.getUserId();
                    if (userIdText != null) {
                        userId = Integer.parseInt(userIdText);
                    }
                    // The stored id is compared by absolute value: a stored "-42" parses to -42
                    // and matches id 42.
                    if (userId == null || id != Math.abs(userId.intValue())) {
                        continue;
                    }
                    int i5 = callbackSeed + 97;
                    callbackCounter = i5 % 128;
                    int i6 = i5 % 2;
                    StreamUrlLoader.this.requestStream(mediaArticle);
                    // Stops at the first match, so at most one stream request starts for each id
                    // list.
                    break;
                }
                // Runs whether or not a match was found, including right after requestStream has
                // started and before its callback reports.
                StreamUrlLoader.this.getLoading().onNext(Boolean.FALSE);
            }

            @Override
            public final void onError(Throwable error) {
                int i = 2 % 2;
                int i1 = callbackCounter + 29;
                callbackSeed = i1 % 128;
                if (i1 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // A null error or one the classifier rejects falls through to the toast branch.
                if (error != null && ErrorClassifier.isHandledError(error)) {
                    int i2 = callbackCounter + 115;
                    callbackSeed = i2 % 128;
                    if (i2 % 2 == 0) {
                        StreamUrlLoader.this.getResultSubject().emit(StreamEvent.HANDLED_ERROR);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    StreamUrlLoader.this.getResultSubject().emit(StreamEvent.HANDLED_ERROR);
                } else {
                    StreamUrlLoader.showError(StreamUrlLoader.this, 2131951822);
                }
                // After the event or the toast, loading is set to TRUE.
                StreamUrlLoader.this.getLoading().onNext(Boolean.TRUE);
            }
        });
        int i2 = branchSeed + 107;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void showToast(int resId) {
        int i2 = 2 % 2;
        int i = branchSeed + 57;
        branchCounter = i % 128;
        int i3 = i % 2;
        // Uses the application as the Context, and 0 is Toast.LENGTH_SHORT; the resId parameter is
        // not read.
        Toast.makeText((Context) BaseApplication.getInstance(), (CharSequence) BaseApplication.getInstance().getString(2131951822), 0).show();
        int i4 = branchSeed + 81;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Because it is public, it can also start a stream fetch directly, skipping the id check that
     * loadStreamUrl performs.
     */
    public final void requestStream(MediaArticle mediaArticle) {
        int i = 2 % 2;
        // A fresh callback for each request binds this article and this loader, so overlapping
        // requests each update their own article.
        this.controller.fetchStreamUrl(mediaArticle, (StreamRequestController.Callback) new StreamUrlLoader$StreamCallback(mediaArticle, this));
        int i2 = branchCounter + 53;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onCleared() {
        int i2 = 2 % 2;
        int i = branchCounter + 111;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            super.onCleared();
            this.controller.cancel();
            throw null;
        }
        super.onCleared();
        this.controller.cancel();
        int i3 = branchSeed + 55;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the same subject StreamCallback pushes to, reached through dispatch.
     */
    public final ValueSubject<MediaArticle> getCurrentArticle() {
        return (ValueSubject) dispatch(new Object[]{this}, 1366765916, -1366765916, System.identityHashCode(this));
    }
}
