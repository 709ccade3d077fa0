/*
 * Applies menu item settings in a way that works across platform versions. Each setter first
 * checks whether the item is a SupportMenuItem and, if so, calls the support interface. Otherwise
 * it calls the framework MenuItem method through the nested Api26Impl, but only when SDK_INT is at
 * least 26. On older devices a plain MenuItem is left untouched by every setter. The
 * action-provider helpers return the item unchanged or return null for such items.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.MenuItem;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;

public final class MenuItemCompatHelper {

    /**
     * Holds direct calls to MenuItem methods from API 26. Keeping them in their own class means
     * the outer methods reach them only after the SDK_INT check.
     */
    static class Api26Impl {
        static MenuItem setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
            return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
        }

        static MenuItem setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
            return item.setNumericShortcut(numericChar, numericModifiers);
        }

        static int getNumericModifiers(MenuItem item) {
            return item.getNumericModifiers();
        }

        static MenuItem setShortcut(MenuItem item, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
            return item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
        }

        static MenuItem setIconTintList(MenuItem item, ColorStateList tint) {
            return item.setIconTintList(tint);
        }

        static ColorStateList getIconTintList(MenuItem item) {
            return item.getIconTintList();
        }

        static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
            return item.setIconTintMode(tintMode);
        }

        static PorterDuff.Mode getIconTintMode(MenuItem item) {
            return item.getIconTintMode();
        }

        static int getAlphabeticModifiers(MenuItem item) {
            return item.getAlphabeticModifiers();
        }

        static MenuItem setContentDescription(MenuItem item, CharSequence contentDescription) {
            return item.setContentDescription(contentDescription);
        }

        static CharSequence getContentDescription(MenuItem item) {
            return item.getContentDescription();
        }

        static MenuItem setTooltipText(MenuItem item, CharSequence tooltipText) {
            return item.setTooltipText(tooltipText);
        }

        static CharSequence getTooltipText(MenuItem item) {
            return item.getTooltipText();
        }
    }

    /**
     * For support items, returns whatever setSupportActionProvider returns. For plain items the
     * provider is ignored and the same item is returned.
     */
    public static MenuItem wrapMenuItem(MenuItem menuItem, ActionProvider actionProvider) {
        if (menuItem instanceof SupportMenuItem) {
            return ((SupportMenuItem) menuItem).setSupportActionProvider(actionProvider);
        }
        return menuItem;
    }

    public static ActionProvider getActionProvider(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            return ((SupportMenuItem) menuItem).getSupportActionProvider();
        }
        // Any item that is not a SupportMenuItem yields null.
        return null;
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setContentDescription(contentDescription);
        } else if (Build.VERSION.SDK_INT >= 26) {
            // Reached only for a plain MenuItem on API 26 or higher. On lower levels the
            // description is dropped without any error.
            Api26Impl.setContentDescription(menuItem, contentDescription);
        }
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setTooltipText(tooltipText);
        } else if (Build.VERSION.SDK_INT >= 26) {
            // As with the content description, the tooltip is set only when the device runs API 26
            // or higher.
            Api26Impl.setTooltipText(menuItem, tooltipText);
        }
    }

    /**
     * Sets the character and its modifier mask together. Both are forwarded unchanged to whichever
     * API handles the item.
     */
    public static void setNumericShortcut2(MenuItem menuItem, char numericChar, int numericModifiers) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setNumericShortcut(numericChar, numericModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setNumericShortcut(menuItem, numericChar, numericModifiers);
        }
    }

    public static void setAlphabeticShortcut2(MenuItem menuItem, char alphaChar, int alphaModifiers) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setAlphabeticShortcut(alphaChar, alphaModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            // Same dispatch as the numeric shortcut, but for the alphabetic character and its
            // modifiers.
            Api26Impl.setAlphabeticShortcut(menuItem, alphaChar, alphaModifiers);
        }
    }

    public static void setIconTintList2(MenuItem menuItem, ColorStateList iconTintList) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintList(iconTintList);
        } else if (Build.VERSION.SDK_INT >= 26) {
            // The tint list, null included, is passed through unchanged to the chosen API.
            Api26Impl.setIconTintList(menuItem, iconTintList);
        }
    }

    public static void setIconTintMode2(MenuItem menuItem, PorterDuff.Mode iconTintMode) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintMode(iconTintMode);
        } else if (Build.VERSION.SDK_INT >= 26) {
            // The tint mode follows the same path: the support interface if available, the
            // framework from API 26, otherwise nothing.
            Api26Impl.setIconTintMode(menuItem, iconTintMode);
        }
    }
}
