/*
 * Kinds of locally created menu entries, parceled by ordinal, so order matters.
 */
package com.galvimex.beinmaster.bo.menu;

public enum MenuItemType {
    MAIN_MENU_ITEM,
    PIN_BAR_MENU_ITEM,
    SPORT_MENU_ITEM,
    SPECIAL_MENU_ITEM,
    OLYMPIAD,
    SUPER_PIN_MENU_ITEM
}
