/*
 * Abstract target for a resource of type Z in which every lifecycle and load callback does
 * nothing, so a subclass overrides only the ones it needs. Its only state is one openFile, stored
 * by extraCallback(openFile) and read back by ICustomTabsCallback().
 */
package o;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class update<Z> implements invokeSuspend<Z> {
    private openFile file;

    @Override
    public void onActivityResized() {
    }

    @Override
    final public void extraCallback() {
    }

    @Override
    public void onMessageChannelReady() {
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void extraCallback(openFile openfile) {
        this.file = openfile;
    }

    @Override
    public openFile ICustomTabsCallback() {
        return this.file;
    }
}
