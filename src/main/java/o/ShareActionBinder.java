/*
 * Attaches a ShareAction to a view as a tag stored under the share_action ID key.
 */
package o;

import android.view.View;

public final class ShareActionBinder {
    public static final void bindShareAction(View view, ShareAction action) {
        view.setTag(TagResources.id.share_action, action);
    }
}
