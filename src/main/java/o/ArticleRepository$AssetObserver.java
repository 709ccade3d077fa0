package o;

/**
 * Passes the read result string to the callback. If the response reports an error instead, that
 * error goes to onError.
 */
public final class ArticleRepository$AssetObserver extends DisposableSingleSubscriber {
    private static int opaqueSeed = 1;
    private static int opaqueState;
    final ArticleRepository.Callback<String> callback;

    ArticleRepository$AssetObserver(ArticleRepository.Callback<String> callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object value) {
        int i = 2 % 2;
        int i1 = opaqueState + 13;
        opaqueSeed = i1 % 128;
        int i2 = i1 % 2;
        handleResult((Recreator) value);
        if (i2 == 0) {
            throw null;
        }
    }

    private void handleResult(Recreator<String> recreator) {
        int i = 2 % 2;
        CallUtil.checkParameterNotNull(recreator, "");
        if (recreator.extraCallback()) {
            int i1 = opaqueState + 89;
            opaqueSeed = i1 % 128;
            int i2 = i1 % 2;
            ArticleRepository.Callback<String> result = this.callback;
            // On success the data must be present. requireNotNull throws instead of passing null
            // to the callback.
            Object data = recreator.asBinder();
            CallUtil.requireNotNull(data);
            ((ArticleRepository.Callback) result).onResult(data);
            int i3 = opaqueState + 65;
            opaqueSeed = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        // An unsuccessful response sends its carried error to the callback and does not throw.
        this.callback.onError((Throwable) recreator.onMessageChannelReady());
    }

    @Override
    public final void onError(Throwable error) {
        int i = 2 % 2;
        int i1 = opaqueState + 93;
        opaqueSeed = i1 % 128;
        if (i1 % 2 == 0) {
            CallUtil.checkParameterNotNull(error, "");
            this.callback.onError(error);
            int i2 = 7 / 0;
        } else {
            CallUtil.checkParameterNotNull(error, "");
            this.callback.onError(error);
        }
    }
}
