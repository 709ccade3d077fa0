package com.dornemex.onrewind.data.repository.matchcast;

import com.dornemex.onrewind.domain.preferences.OnRewindPreferences;
import com.dornemex.onrewind.feature.player.util.PreferredStreamLangRepository;

import o.ParameterChecks;

public final class PreferredStreamLangRepositoryImpl implements PreferredStreamLangRepository {
    private final OnRewindPreferences prefs;

    public PreferredStreamLangRepositoryImpl(OnRewindPreferences prefs) {
        ParameterChecks.onMessageChannelReady(prefs, "");
        this.prefs = prefs;
    }


    @Override
    public final void updatePreferredStreamLang(String lang) {
        ParameterChecks.onMessageChannelReady(lang, "");
        this.prefs.setPreferredStreamLang(lang);
    }


    /**
     * Returns "" when no language has been saved, or when the last saved one was cleared.
     */
    @Override
    public final String getPreferredSteamLang() {
        return this.prefs.getPreferredStreamLang();
    }
}
