/*
 * Lists the items of an AppCompat MenuBuilder in a list view, taking either the non-action items
 * or the visible items as chosen by a constructor flag. The item currently expanded in the menu is
 * left out of the list. updateSkipPosition finds its index, getCount drops it, and getItemAt
 * shifts later positions past it. The skip index is recomputed in the constructor and on each
 * notifyDataSetChanged, so callers must notify after the menu changes. getView fills
 * ListMenuItemView rows and marks a group divider where the group id changes.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    boolean forceShowIcon;
    private final LayoutInflater inflater;
    public MenuBuilder menu;
    private final int itemLayoutRes;
    /**
     * -1 means no item is left out; otherwise it is the list index of the item to skip.
     */
    private int skipPosition = -1;
    private final boolean showVisibleItems;

    @Override
    public final int getCount() {
        AbstractCollection items;
        if (this.showVisibleItems) {
            items = this.menu.getNonActionItems();
        } else {
            items = this.menu.getVisibleItems();
        }
        if (this.skipPosition < 0) {
            return items.size();
        }
        return items.size() - 1;
    }

    public final MenuItemImpl getItemAt(int i) {
        AbstractList items;
        if (this.showVisibleItems) {
            items = this.menu.getNonActionItems();
        } else {
            items = this.menu.getVisibleItems();
        }
        int skip = this.skipPosition;
        // Example: with skip 2 over items A, B, C, D, positions 0, 1, 2 map to A, B, D.
        if (skip >= 0 && i >= skip) {
            i++;
        }
        return (MenuItemImpl) items.get(i);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int previousGroupId;
        if (convertView == null) {
            // Recycled rows are reused as they are; the casts below rely on itemLayoutRes
            // inflating a ListMenuItemView.
            convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        int groupId = getItemAt(position).getGroupId();
        int previousPosition = position - 1;
        // The first row has no predecessor and counts as the same group, so it never shows a
        // divider.
        if (previousPosition >= 0) {
            previousGroupId = getItemAt(previousPosition).getGroupId();
        } else {
            previousGroupId = groupId;
        }
        boolean keepIconSetting = true;
        ((ListMenuItemView) convertView).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuView.ItemView viewVar = (MenuView.ItemView) convertView;
        // Icons are forced on only when forceShowIcon is set; otherwise the row's own icon setting
        // is left as it was.
        if (this.forceShowIcon) {
            keepIconSetting = false;
        }
        if (!keepIconSetting) {
            ((ListMenuItemView) convertView).setForceShowIcon(true);
        }
        // Binds the row to the item at the same adjusted position used for the group check above.
        viewVar.initialize(getItemAt(position), 0);
        return convertView;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are adapter positions, so an item's id shifts when the skipped item changes.
        return position;
    }

    @Override
    public final Object getItem(int position) {
        return getItemAt(position);
    }

    private void updateSkipPosition() {
        MenuItemImpl selected = this.menu.getExpandedItem();
        if (selected != null) {
            ArrayList<MenuItemImpl> nonActionItems = this.menu.getNonActionItems();
            int count = nonActionItems.size();
            for (int i = 0; i < count; i++) {
                // Compares by identity, so it finds the expanded item object itself, not one equal
                // to it.
                if (nonActionItems.get(i) == selected) {
                    this.skipPosition = i;
                    return;
                }
            }
        }
        this.skipPosition = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateSkipPosition();
        // The skip index is refreshed before observers re-query the count and rows.
        super.notifyDataSetChanged();
    }

    public MenuAdapter(MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean showVisibleItems, int itemLayoutRes) {
        this.showVisibleItems = showVisibleItems;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.itemLayoutRes = itemLayoutRes;
        updateSkipPosition();
    }
}
