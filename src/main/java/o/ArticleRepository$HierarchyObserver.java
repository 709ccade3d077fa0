package o;

import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.List;

/**
 * Passes each combined section list to the callback. Completion sends nothing, so the callback
 * sees only onResult or onError.
 */
public final class ArticleRepository$HierarchyObserver extends DisposableStreamSubscriber {
    private static int opaqueSeed = 1;
    private static int opaqueState;
    final ArticleRepository.Callback<List<MediaSection>> callback;

    ArticleRepository$HierarchyObserver(ArticleRepository.Callback<List<MediaSection>> callback) {
        this.callback = callback;
    }

    @Override
    public final void onNext(Object value) {
        int i = 2 % 2;
        int i1 = opaqueState + 81;
        opaqueSeed = i1 % 128;
        int i2 = i1 % 2;
        deliver((List) value);
        if (i2 == 0) {
            int i3 = 88 / 0;
        }
        int i3 = opaqueSeed + 9;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The list must be non-null; it is handed to the callback without copying.
     */
    private void deliver(List<MediaSection> list) {
        int i = 2 % 2;
        int i1 = opaqueSeed + 57;
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            CallUtil.checkParameterNotNull(list, "");
            this.callback.onResult(list);
            throw null;
        }
        CallUtil.checkParameterNotNull(list, "");
        this.callback.onResult(list);
        int i2 = opaqueSeed + 111;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onError(Throwable error) {
        int i = 2 % 2;
        int i1 = opaqueState + 75;
        opaqueSeed = i1 % 128;
        if (i1 % 2 == 0) {
            CallUtil.checkParameterNotNull(error, "");
            this.callback.onError(error);
            throw null;
        }
        CallUtil.checkParameterNotNull(error, "");
        this.callback.onError(error);
    }

    /**
     * Completion is ignored because the list was already delivered through onNext.
     */
    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i1 = opaqueState + 37;
        opaqueSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
