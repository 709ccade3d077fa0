/*
 * Matches this element against comma-separated CSS-style selectors, where "#x" is compared with
 * the id in b and ".x" with the class names in c, ignoring case.
 */
package com.batch.android.z;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class b
{
    public String a;
    // Element id, matched by "#id" selectors
    public String b;
    // Class names, matched by ".class" selectors
    public List<String> c;

    public b()
    {
        this.c = new ArrayList<>();
    }

    /**
     * A null varargs array leaves c empty.
     */
    public b(String elementId, String... classNames)
    {
        this.b = elementId;
        this.c = new ArrayList<>();

        if (classNames != null)
        {
            Collections.addAll(this.c, classNames);
        }
    }

    /**
     * @param cssSelector Comma separated list of "#id" and ".class" selectors
     * @return true if one of the selectors matches this element
     */
    public boolean a(String cssSelector)
    {
        // A null or empty selector matches nothing.
        if (TextUtils.isEmpty(cssSelector))
        {
            return false;
        }

        String[] cssSelectors = cssSelector.split(",");

        for (String selectorItem : cssSelectors)
        {
            String itemTrimmed = selectorItem.trim().toLowerCase(Locale.US);
            // Items shorter than two characters, such as "#" or the empty item in ",,", cannot
            // name anything and are skipped.
            if (itemTrimmed.length() < 2)
            {
                continue;
            }

            String itemTrimmedWithoutSpecialChar = itemTrimmed.substring(1);

            // Example: ".Btn, #main" against classes ["btn"] matches on its first item. Items
            // starting with any other character never match, and a null id never equals anything.
            if (itemTrimmed.charAt(0) == '#')
            {
                if (itemTrimmedWithoutSpecialChar.equalsIgnoreCase(b))
                {
                    return true;
                }
            }
            else if (itemTrimmed.charAt(0) == '.')
            {
                if (c != null)
                {
                    for (String className : c)
                    {
                        if (itemTrimmedWithoutSpecialChar.equalsIgnoreCase(className))
                        {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }
}
