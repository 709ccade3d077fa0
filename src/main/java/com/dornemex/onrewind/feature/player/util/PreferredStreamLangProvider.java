/*
 * Read-only source of the preferred stream language, which StreamSelector compares with each
 * stream's lang.
 */
package com.dornemex.onrewind.feature.player.util;

public interface PreferredStreamLangProvider {
    String getPreferredSteamLang();
}
