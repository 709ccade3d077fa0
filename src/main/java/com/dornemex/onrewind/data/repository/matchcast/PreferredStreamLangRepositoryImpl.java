/*
 * Passes the preferred stream language through to OnRewindPreferences for the player, and rejects
 * a null language on update.
 */
package com.dornemex.onrewind.data.repository.matchcast;

import com.dornemex.onrewind.domain.preferences.OnRewindPreferences;
import com.dornemex.onrewind.feature.player.util.PreferredStreamLangRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PreferredStreamLangRepositoryImpl implements PreferredStreamLangRepository {
    private final OnRewindPreferences prefs;

    public PreferredStreamLangRepositoryImpl(OnRewindPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "");
        this.prefs = prefs;
    }


    @Override
    public final void updatePreferredStreamLang(String lang) {
        Intrinsics.checkNotNullParameter(lang, "");
        this.prefs.setPreferredStreamLang(lang);
    }


    @Override
    public final String getPreferredSteamLang() {
        // Returns whatever the preferences hold; with OnRewindPreferenceImpl that is the empty
        // string when nothing was saved.
        return this.prefs.getPreferredStreamLang();
    }
}
