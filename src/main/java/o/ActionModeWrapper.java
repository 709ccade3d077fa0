/*
 * Adapts an ActionBarContextView to the action-mode contract of `read`. Title, subtitle and
 * custom-view setters write straight into that view, and the getters read its fields back. The
 * constructor builds an `isConnected` menu and registers this wrapper on it, so menu events come
 * back through aNI_ and onMessageChannelReady(isConnected), which pass them on to the supplied
 * callback. A `finished` flag lets the finishing call reach the callback at most once.
 */
package o;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends read implements isConnected.extraCallback {
    private Context context;
    private androidx.appcompat.widget.ActionBarContextView actionBarView;
    /**
     * Set on the first ICustomTabsCallback() call and never cleared, so repeated calls return
     * without notifying the callback again.
     */
    private boolean finished;
    private isConnected menu;
    /**
     * Held weakly, so the wrapper does not keep the custom view alive; once the view is collected,
     * extraCallbackWithResult() returns null.
     */
    private WeakReference<View> customViewRef;
    private boolean titleOptional;
    private read.ICustomTabsCallback callback;

    public ActionModeWrapper(Context context, androidx.appcompat.widget.ActionBarContextView view,
            read.ICustomTabsCallback callback, boolean focusable) {
        this.context = context;
        this.actionBarView = view;
        this.callback = callback;
        // Built from the view's context rather than the context argument; the stored context is
        // used only to resolve string resources.
        isConnected menuBuilder = new isConnected(view.getContext());
        menuBuilder.onActivityResized = 1;
        this.menu = menuBuilder;
        this.menu.onActivityResized(this);
        this.titleOptional = focusable;
    }

    @Override
    public final void onMessageChannelReady(CharSequence title) {
        this.actionBarView.setTitle(title);
    }

    @Override
    public final void ICustomTabsCallback(CharSequence subtitle) {
        this.actionBarView.setSubtitle(subtitle);
    }

    @Override
    public final void extraCallback(int resId) {
        // Resource variants resolve the id through the stored context, so an unknown id throws
        // Resources.NotFoundException before the view changes.
        String title = this.context.getString(resId);
        this.actionBarView.setTitle(title);
    }

    @Override
    public final void onActivityResized(int resId) {
        String subtitle = this.context.getString(resId);
        this.actionBarView.setSubtitle(subtitle);
    }

    @Override
    public final void onMessageChannelReady(boolean titleOptional) {
        super.onMessageChannelReady(titleOptional);
        this.actionBarView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean onPostMessage() {
        return this.actionBarView.onPostMessage_3;
    }

    @Override
    public final void onActivityResized(View view) {
        this.actionBarView.setCustomView(view);
        // Passing null clears the reference as well, so the getter cannot return an earlier view.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void ICustomTabsCallbackDefault() {
        this.callback.fa_(this, this.menu);
    }

    @Override
    public final void ICustomTabsCallback() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.extraCallbackWithResult(this);
    }

    @Override
    public final Menu eT_() {
        return this.menu;
    }

    @Override
    public final CharSequence asBinder() {
        return this.actionBarView.onRelationshipValidationResult_3;
    }

    @Override
    public final CharSequence onNavigationEvent() {
        return this.actionBarView.onNavigationEvent;
    }

    @Override
    public final View extraCallbackWithResult() {
        WeakReference<View> weakReference = this.customViewRef;
        return weakReference != null ? weakReference.get() : null;
    }

    @Override
    public final MenuInflater eU_() {
        // Returns a new inflater on each call, tied to the view's context.
        return new AudioAttributesImplBaseParcelizer(this.actionBarView.getContext());
    }

    @Override
    public final boolean aNI_(isConnected menu, MenuItem item) {
        return this.callback.eY_(this, item);
    }

    @Override
    public final void onMessageChannelReady(isConnected menu) {
        // Passes the wrapper's own menu instead of the argument, then calls the view's
        // extraCallback().
        this.callback.fa_(this, this.menu);
        this.actionBarView.extraCallback();
    }
}
