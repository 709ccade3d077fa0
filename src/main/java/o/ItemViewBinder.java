/*
 * Serves as an abstract MenuPresenter base that inflates one root MenuView from layoutRes and one
 * item view per shown menu item from itemLayoutRes, leaving subclasses to fill each item in
 * bindItemView. initForMenu supplies the menu, and getOrCreateRootView then inflates the root once
 * and fills it. updateMenuView reconciles the root's children with the menu's visible items. It
 * reuses existing item views slot by slot, inserts new ones where needed, and trims leftovers.
 * Close and submenu events go to the callback given through setCallback.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

import java.util.ArrayList;

public abstract class ItemViewBinder implements MenuPresenter {
    public MenuBuilder menu;
    public MenuView menuView;
    public MenuPresenter.Callback callback;
    /**
     * Set from the context passed to initForMenu, separate from the constructor's context. The
     * inflation shown here uses the constructor's inflater, not these.
     */
    protected Context systemContext;
    protected LayoutInflater systemInflater;
    /**
     * Returned by getId; it stays 0 until setId is called.
     */
    private int id;
    protected Context context;
    protected LayoutInflater inflater;
    private int layoutRes;
    private int itemLayoutRes;

    public ItemViewBinder(Context context, int layoutRes, int itemLayoutRes) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutRes = layoutRes;
        this.itemLayoutRes = itemLayoutRes;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menuBuilder) {
        this.systemContext = context;
        this.systemInflater = LayoutInflater.from(this.systemContext);
        this.menu = menuBuilder;
    }

    /**
     * Inflates only on the first call, without attaching the view to viewGroup, so the caller adds
     * it. The root is then initialized with the menu and filled immediately through
     * updateMenuView.
     */
    public MenuView getOrCreateRootView(ViewGroup viewGroup) {
        if (this.menuView == null) {
            this.menuView = (MenuView) this.inflater
                    .inflate(this.layoutRes, viewGroup, false);
            this.menuView.initialize(this.menu);
            updateMenuView(true);
        }
        return this.menuView;
    }

    @Override
    public void updateMenuView(boolean z) {
        // Does nothing until getOrCreateRootView has created the root.
        ViewGroup viewGroup = (ViewGroup) this.menuView;
        if (viewGroup != null) {
            // i counts the views placed so far and is also the child slot the next included item
            // goes into.
            int i = 0;
            if (this.menu != null) {
                // Action items are flagged before the visible items are read.
                this.menu.flagActionItems();
                ArrayList<MenuItemImpl> visibleItems = this.menu
                        .getVisibleItems();
                int size = visibleItems.size();
                for (int i2 = 0; i2 < size; i2++) {
                    MenuItemImpl root = visibleItems.get(i2);
                    // shouldIncludeItem receives the target slot; the default includes every item.
                    if (shouldIncludeItem(i, root)) {
                        View childAt = viewGroup.getChildAt(i);
                        // The item that slot showed before. This is null when the child is not an
                        // ItemView or when i is past the last child, since getChildAt then returns
                        // null.
                        MenuItemImpl root1 =
                                childAt instanceof MenuView.ItemView
                                        ? ((MenuView.ItemView) childAt)
                                        .getItemData()
                                        : null;
                        View recycleOrInflate = recycleOrInflate(root, childAt, viewGroup);
                        // When a slot changes item, the pressed state is cleared and drawables
                        // jump to their current state, so the old item's look does not carry over.
                        if (root != root1) {
                            recycleOrInflate.setPressed(false);
                            recycleOrInflate.jumpDrawablesToCurrentState();
                        }
                        // A newly inflated view is detached from any parent and inserted at slot
                        // i. A reused child is already in place and is left alone.
                        if (recycleOrInflate != childAt) {
                            ViewGroup viewGroup2 = (ViewGroup) recycleOrInflate.getParent();
                            if (viewGroup2 != null) {
                                viewGroup2.removeView(recycleOrInflate);
                            }
                            ((ViewGroup) this.menuView).addView(recycleOrInflate, i);
                        }
                        i++;
                    }
                }
            }
            // Removes children beyond the included items. Because removal shifts later children
            // down, i stays the same: with 5 children and 3 items, index 3 is removed twice.
            // Returning false from removeChildAt keeps that child and moves past it.
            while (i < viewGroup.getChildCount()) {
                if (!removeChildAt(viewGroup, i)) {
                    i++;
                }
            }
        }
    }

    public boolean removeChildAt(ViewGroup viewGroup, int i) {
        viewGroup.removeViewAt(i);
        return true;
    }

    @Override
    public final void setCallback(MenuPresenter.Callback callback) {
        this.callback = callback;
    }

    public boolean shouldIncludeItem(int i, MenuItemImpl root) {
        return true;
    }

    /**
     * Reuses the view only if it implements ItemView. Otherwise it inflates itemLayoutRes without
     * attaching, and in both cases the view is bound before being returned.
     */
    public View recycleOrInflate(MenuItemImpl root, View view, ViewGroup viewGroup) {
        MenuView.ItemView itemView;
        if (view instanceof MenuView.ItemView) {
            itemView = (MenuView.ItemView) view;
        } else {
            itemView = (MenuView.ItemView) this.inflater
                    .inflate(this.itemLayoutRes, viewGroup, false);
        }
        bindItemView(root, itemView);
        return (View) itemView;
    }

    public abstract void bindItemView(MenuItemImpl root, MenuView.ItemView itemView);

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        if (this.callback != null) {
            this.callback.onCloseMenu(menuBuilder, z);
        }
    }

    /**
     * Always returns false, and expandItemActionView and collapseItemActionView below do the same,
     * so this presenter handles no action items or action views.
     */
    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuBuilder menuBuilder, MenuItemImpl root) {
        return false;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // A null submenu is replaced by this presenter's own menu. The result is the callback's
        // answer, or false when no callback is set.
        MenuPresenter.Callback callback = this.callback;
        if (callback != null) {
            return callback
                    .onOpenSubMenu(subMenuBuilder == null ? this.menu : subMenuBuilder);
        }
        return false;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    @Override
    public final boolean expandItemActionView(MenuBuilder menuBuilder, MenuItemImpl root) {
        return false;
    }
}
