// Stand-in for the renamed appcompat drawable lookup (AppCompatResources.getDrawable); hands on to it.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class onExtraCallback {
    private onExtraCallback() {
    }

    public static Drawable onMessageChannelReady(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
