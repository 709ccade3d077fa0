/*
 * Callbacks for menu clicks, identified by menu id or by group and child position, each returning
 * a boolean.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.base;

public interface SlidingExpandableMenuCallback {

    public boolean SlidingMenuItemClick(int idMenu);

    public boolean SlidingDynamicMenuItemClick(int groupPosition, int childPosition);

}
