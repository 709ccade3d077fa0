package o;

import java.io.IOException;

public abstract class BuildConfig extends setAlignContent implements copyValueFromPayload {
    final AsnTaggedObject extraCallback;

    @Override // app.setAlignContent
    setAlignContent ICustomTabsCallback() {
        return new setDither((AsnTaggedObject) this.extraCallback.ICustomTabsCallback());
    }

    @Override // app.setAlignContent
    setAlignContent onMessageChannelReady() {
        return new WrappedTaggedObject((AsnTaggedObject) this.extraCallback.onMessageChannelReady());
    }

    BuildConfig(AsnTaggedObject asnTaggedObject) {
        if (64 != asnTaggedObject.extraCallbackWithResult) {
            throw new IllegalArgumentException();
        }
        this.extraCallback = asnTaggedObject;
    }

    @Override // app.setAlignContent
    final boolean onMessageChannelReady(setAlignContent content) {
        setAlignContent other;
        if (content instanceof BuildConfig) {
            other = ((BuildConfig) content).extraCallback;
        } else {
            if (!(content instanceof AsnTaggedObject)) {
                return false;
            }
            other = (AsnTaggedObject) content;
        }
        setAlignContent own = this.extraCallback;
        return own == other || own.onMessageChannelReady(other);
    }

    @Override // app.setAlignContent, app.copyValueFromPayload
    public final setAlignContent extraCallbackWithResult() {
        return this;
    }

    @Override // app.setAlignContent
    public int hashCode() {
        return this.extraCallback.hashCode();
    }

    @Override // app.setAlignContent
    final int ICustomTabsCallback(boolean z) {
        return this.extraCallback.ICustomTabsCallback(z);
    }

    @Override // app.setAlignContent
    final boolean extraCallback() {
        return this.extraCallback.extraCallback();
    }

    @Override // app.setAlignContent
    final void extraCallbackWithResult(checkLayoutParams params, boolean z) throws IOException {
        this.extraCallback.extraCallbackWithResult(params, z);
    }
}
