/*
 * Presents a delegate object through the framework ActionMode API and adapts the framework
 * ActionMode.Callback to the delegate's own Callback interface. Most ActionMode calls are
 * forwarded to the delegate; the tag and the title-optional hint are read straight from delegate
 * fields. CallbackWrapper receives each delegate callback and looks up or creates one wrapper per
 * delegate before calling the framework callback. It also caches one MenuWrapper per delegate
 * Menu, so create and prepare calls for the same menu hand the framework callback the same wrapper
 * object.
 */
package o;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

public final class AudioAttributesImplApi21Parcelizer extends ActionMode {
    final Context context;
    final ActionModeDelegate delegate;

    public AudioAttributesImplApi21Parcelizer(Context context, ActionModeDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final Object getTag() {
        return delegate.tag;
    }

    @Override
    public final void setTag(Object obj) {
        delegate.tag = obj;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        delegate.setTitle(charSequence);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        delegate.setSubtitle(charSequence);
    }

    @Override
    public final void invalidate() {
        delegate.invalidate();
    }

    @Override
    public final void finish() {
        delegate.finish();
    }

    @Override
    public final Menu getMenu() {
        // A new MenuWrapper is built on every call here, unlike CallbackWrapper's cached menus.
        // The delegate's menu must really be a SupportMenu, or the cast throws ClassCastException.
        return new MenuWrapper(context, (SupportMenu) delegate.getMenu());
    }

    @Override
    public final CharSequence getTitle() {
        return delegate.getTitle();
    }

    @Override
    public final void setTitle(int i) {
        delegate.setTitle(i);
    }

    @Override
    public final CharSequence getSubtitle() {
        return delegate.getSubtitle();
    }

    @Override
    public final void setSubtitle(int i) {
        delegate.setSubtitle(i);
    }

    @Override
    public final View getCustomView() {
        return delegate.getCustomView();
    }

    @Override
    public final void setCustomView(View view) {
        delegate.setCustomView(view);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return delegate.getMenuInflater();
    }

    @Override
    public final boolean getTitleOptionalHint() {
        // Reads the delegate field directly, while the setter goes through
        // delegate.setTitleOptionalHint, so any extra work in that method does not take part in
        // reads.
        return delegate.titleOptional;
    }

    @Override
    public final void setTitleOptionalHint(boolean z) {
        delegate.setTitleOptionalHint(z);
    }

    @Override
    public final boolean isTitleOptional() {
        return delegate.isTitleOptional();
    }

    /**
     * Sits between the delegate and the framework callback: each callback swaps the delegate for
     * its wrapper and the raw menu or item for a wrapped one.
     */
    public static final
    class CallbackWrapper implements ActionModeDelegate.Callback {
        final ActionMode.Callback callback;
        /**
         * Gains one entry per distinct delegate seen by getActionModeFor. Nothing in this class
         * removes entries, including onDestroyActionMode.
         */
        final ArrayList<AudioAttributesImplApi21Parcelizer> wrappers;
        /**
         * Keyed by the delegate's Menu instance, so repeated create and prepare calls on one menu
         * reuse a single wrapper.
         */
        final MenuMap<Menu, Menu> menuMap;
        final Context context;

        public CallbackWrapper(Context context, ActionMode.Callback callback) {
            this.context = context;
            this.callback = callback;
            this.wrappers = new ArrayList<>();
            this.menuMap = new MenuMap<>();
        }

        @Override
        public final boolean onCreateActionMode(ActionModeDelegate actionModeDelegate, Menu menu) {
            return callback.onCreateActionMode(getActionModeFor(actionModeDelegate),
                    getMenuWrapper(menu));
        }

        @Override
        public final boolean onPrepareActionMode(ActionModeDelegate actionModeDelegate, Menu menu) {
            return callback.onPrepareActionMode(getActionModeFor(actionModeDelegate),
                    getMenuWrapper(menu));
        }

        @Override
        public final boolean onActionItemClicked(ActionModeDelegate actionModeDelegate,
                                                 MenuItem menuItem) {
            // Item wrappers are not cached, so each click builds a fresh one. The item must be a
            // SupportMenuItem or the cast fails.
            return callback.onActionItemClicked(getActionModeFor
                    (actionModeDelegate), new MenuItemWrapper(context,
                    (SupportMenuItem) menuItem));
        }

        @Override
        public final void onDestroyActionMode(ActionModeDelegate actionModeDelegate) {
            callback.onDestroyActionMode(getActionModeFor(actionModeDelegate));
        }

        /**
         * Lookup-or-create: the first call for a menu casts it to SupportMenu, wraps it and stores
         * it. Later calls return the stored wrapper.
         */
        private Menu getMenuWrapper(Menu menu) {
            Menu menu2 = menuMap.get(menu);
            if (menu2 == null) {
                menu2 = new MenuWrapper(context, (SupportMenu) menu);
                menuMap.put(menu, menu2);
            }
            return menu2;
        }

        /**
         * Linear scan that matches on identity (==), not equals, and skips null entries. For
         * example, with wrappers for delegates A and B, a call for C checks both entries, finds no
         * match, then appends a third wrapper. A later call for C returns that same wrapper.
         */
        public final ActionMode getActionModeFor(ActionModeDelegate actionModeDelegate) {
            AudioAttributesImplApi21Parcelizer actionModeWrapperV2;
            int size = wrappers.size();
            for (int i = 0; i < size; i++) {
                actionModeWrapperV2 = wrappers.get(i);
                if (actionModeWrapperV2 != null && actionModeWrapperV2.delegate == actionModeDelegate) {
                    return actionModeWrapperV2;
                }
            }
            actionModeWrapperV2 = new AudioAttributesImplApi21Parcelizer(this.context,
                    actionModeDelegate);
            this.wrappers.add(actionModeWrapperV2);
            return actionModeWrapperV2;
        }
    }
}
