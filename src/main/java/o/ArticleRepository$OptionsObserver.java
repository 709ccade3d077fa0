package o;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Passes the options response to the callback. A successful response gives its list, with null
 * turned into an empty list. Any other response gives the error it carries.
 */
public final class ArticleRepository$OptionsObserver extends DisposableSingleSubscriber {
    private static int opaqueState;
    private static int opaqueSeed = 1;
    final ArticleRepository.Callback<List<Integer>> callback;

    ArticleRepository$OptionsObserver(ArticleRepository.Callback<List<Integer>> callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object value) {
        int i = 2 % 2;
        int i1 = opaqueState + 47;
        opaqueSeed = i1 % 128;
        int i2 = i1 % 2;
        handleResult((Recreator) value);
        int i3 = opaqueSeed + 39;
        opaqueState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void handleResult(Recreator<List<Integer>> recreator) {
        int i = 2 % 2;
        CallUtil.checkParameterNotNull(recreator, "");
        // When extraCallback() is false, the response holds an error instead of data, and
        // onMessageChannelReady() returns that error.
        if (recreator.extraCallback()) {
            ArticleRepository.Callback<List<Integer>> result = this.callback;
            List list = recreator.asBinder();
            // A missing list becomes empty, so the callback never receives null.
            if (list == null) {
                int i1 = opaqueState + 117;
                opaqueSeed = i1 % 128;
                int i2 = i1 % 2;
                list = (List) EmptyList.INSTANCE;
            }
            result.onResult(list);
            int i1 = opaqueSeed + 85;
            opaqueState = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 19 / 0;
            }
            return;
        }
        this.callback.onError((Throwable) recreator.onMessageChannelReady());
    }

    @Override
    public final void onError(Throwable error) {
        int i = 2 % 2;
        int i1 = opaqueState + 29;
        opaqueSeed = i1 % 128;
        if (i1 % 2 == 0) {
            CallUtil.checkParameterNotNull(error, "");
            this.callback.onError(error);
            int i2 = 50 / 0;
        } else {
            CallUtil.checkParameterNotNull(error, "");
            this.callback.onError(error);
        }
    }
}
