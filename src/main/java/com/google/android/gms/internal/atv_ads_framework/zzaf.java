/*
 * Lowercases the ASCII letters A to Z in a string and leaves every other character alone. When the
 * string has no such letter, the same string object is returned.
 */
package com.google.android.gms.internal.atv_ads_framework;

public final class zzaf
{

    public static String extraCallback(String string)
    {
        int upperCase = string.length();

        for (int l = 0; l < upperCase; ++l)
        {
            if (onActivityResized(string.charAt(l)))
            {
                // Copies only on the first uppercase letter, and the inner loop continues from
                // that index, so "abC1D" becomes "abc1d".
                char[] chars = string.toCharArray();

                while (l < upperCase)
                {
                    char c = chars[l];

                    if (onActivityResized(c))
                    {
                        // Flipping bit 0x20 turns 'A' (0x41) into 'a' (0x61); it is applied only
                        // after the A to Z check.
                        chars[l] = (char) (c ^ 0x20);
                    }

                    ++l;
                }

                return String.valueOf(chars);

            }
        }

        return string;
    }

    public static boolean onActivityResized(char c)
    {

        return c >= 'A' && c <= 'Z';

    }

}
