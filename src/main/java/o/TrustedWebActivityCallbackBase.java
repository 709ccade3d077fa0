/*
 * Base callback that reports itself enabled by default and ignores extra callbacks unless a
 * subclass overrides them.
 */
package o;

import android.content.Context;

public abstract class TrustedWebActivityCallbackBase extends CallbackBase implements TrustedWebActivityCallback {
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onExtraCallback(Context context, CallbackArgs args) {
    }
}
