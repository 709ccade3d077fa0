/*
 * Extends the language provider with a setter, so the preferred language can also be changed.
 */
package com.dornemex.onrewind.feature.player.util;

public interface PreferredStreamLangRepository extends PreferredStreamLangProvider {
    void updatePreferredStreamLang(String lang);
}
