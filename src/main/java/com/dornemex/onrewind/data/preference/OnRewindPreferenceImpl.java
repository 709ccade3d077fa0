/*
 * Maps two app settings onto fixed keys in a PreferenceStorage: the set of tutorial screen keys
 * already shown, and the preferred stream language. It supplies an empty default when nothing is
 * stored.
 */
package com.dornemex.onrewind.data.preference;

import com.dornemex.onrewind.domain.preferences.OnRewindPreferences;
import com.dornemex.onrewind.domain.preferences.PreferenceStorage;

import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnRewindPreferenceImpl implements OnRewindPreferences {
    static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Its value is the same key string that the tutorial-screen getter and setter pass as
     * literals.
     */
    @Deprecated
    private static final String PREFS_KEY_TUTORIAL_SHOWED_SCREENS = "com.dornemex.onrewind.prefs.TUTORIAL_SHOWN_SCREENS";

    /**
     * Its value is the same key string that the stream-language getter and setter use.
     */
    @Deprecated
    private static final String PREFS_PREFERRED_STREAM_LANG = "com.dornemex.onrewind.prefs.PREFERRED_STREAM_LANG";

    private final PreferenceStorage storage;

    private static final OnRewindPreferenceImpl.Companion Companion = new OnRewindPreferenceImpl.Companion((DefaultConstructorMarker)null);

    public OnRewindPreferenceImpl(PreferenceStorage storage) {
        // Throws at construction if storage is null, so every later call can use it without a
        // check.
        Intrinsics.checkNotNullParameter(storage, "");
        this.storage = storage;
    }


    @Override
    public final Set<String> getShownTutorialScreens() {
        // Returns the empty set rather than null when the key has never been written.
        return this.storage.getStringSet("com.dornemex.onrewind.prefs.TUTORIAL_SHOWN_SCREENS", (Set) EmptySet.INSTANCE);
    }


    @Override
    public final void setShownTutorialScreens(Set<String> keys) {
        Intrinsics.checkNotNullParameter(keys, "");
        storage.setStringSet("com.dornemex.onrewind.prefs.TUTORIAL_SHOWN_SCREENS", keys);
    }


    @Override
    public final String getPreferredStreamLang() {
        return this.storage.getString("com.dornemex.onrewind.prefs.PREFERRED_STREAM_LANG", "");
    }


    @Override
    public final void setPreferredStreamLang(String lang) {
        // A null lang is stored as an empty string, so a later read returns "" instead of null.
        storage.setString("com.dornemex.onrewind.prefs.PREFERRED_STREAM_LANG", lang != null ? lang : "");
    }
}
