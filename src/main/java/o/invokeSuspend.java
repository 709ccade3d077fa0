/*
 * Declares a contract generic in R that extends getDrawable: a method returning an openFile and
 * one taking one, three Drawable-taking methods, one taking an R with a copyRootViewBounds, and
 * two taking a ViewKtallViews1.
 */
package o;

import android.graphics.drawable.Drawable;

public interface invokeSuspend<R> extends getDrawable {
    openFile ICustomTabsCallback();

    void WV_(Drawable drawable);

    void aZy_(Drawable drawable);

    void aZz_(Drawable drawable);

    void extraCallback(openFile request);

    void extraCallbackWithResult(ViewKtallViews1 callback);

    void onMessageChannelReady(R resource, copyRootViewBounds<? super R> transition);

    void onMessageChannelReady(ViewKtallViews1 callback);
}
