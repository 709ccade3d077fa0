// Stand-in for androidx.mediarouter's route action provider (the served mediarouter 1.2.2 holds it, but the app hands it the first commit's own copy of the route selector, app.RouteSelector): an action provider that keeps the route selector it is given; its route button and dialogs are not rebuilt.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

import androidx.core.view.ActionProvider;

import app.RouteSelector;

public class MediaRouteActionProvider extends ActionProvider {
    private RouteSelector selector = RouteSelector.EMPTY;

    public MediaRouteActionProvider(Context context) {
        super(context);
    }

    public void setRouteSelector(RouteSelector selector) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }
        this.selector = selector;
    }

    @Override
    public View onCreateActionView() {
        return null;
    }
}
