/*
 * Work request made by its Builder. The Builder sets the input merger class name when it is
 * created, and its build method rejects one combination of settings before constructing the
 * request.
 */
package o;

import android.os.Build;

public final class WorkRequestInternal extends TrustedWebUtils {
	public static final class Builder extends TrustedWebUtils.extraCallback {
		public Builder(Class workerClass) {
			super(workerClass);

			// Sets the default merger to OverwritingInputMerger, so a later input value replaces
			// an earlier one with the same key.
			ICustomTabsCallback.onPostMessage = androidx.work.OverwritingInputMerger.class.getName();
		}

		@Override
		final TrustedWebUtils ICustomTabsCallback() {
			// From API level 23, if onMessageChannelReady is set on the builder and the spec flag
			// is set, building throws instead of creating a request.
			if (this.onMessageChannelReady && Build.VERSION.SDK_INT >= 23 &&
			    this.ICustomTabsCallback.extraCallback.onPostMessage) {
				throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
			}
			return new WorkRequestInternal(this);
		}

		@Override
		final TrustedWebUtils.extraCallback onActivityResized() {
			// Returns itself so inherited setters chain with this Builder type.
			return this;
		}
	}

	WorkRequestInternal(Builder builder) {
		super(builder.extraCallback, builder.ICustomTabsCallback,
			  builder.extraCallbackWithResult);
	}
}
