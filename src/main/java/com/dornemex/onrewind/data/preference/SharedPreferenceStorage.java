/*
 * Adapts Android SharedPreferences to PreferenceStorage. Each getter reads a key and falls back to
 * the caller's default. Each setter opens a fresh editor, puts one value and applies it. Every key
 * is checked non-null first, as are string and set values and defaults, and a null throws.
 */
package com.dornemex.onrewind.data.preference;

import android.content.SharedPreferences;

import com.dornemex.onrewind.domain.preferences.PreferenceStorage;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferenceStorage implements PreferenceStorage {
    private final SharedPreferences prefs;

    public SharedPreferenceStorage(SharedPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "");
        this.prefs = prefs;
    }


    @Override
    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, "");
        return this.prefs.getInt(key, defaultValue);
    }


    @Override
    public final void setInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "");
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a get right after sees the new value.
        this.prefs.edit().putInt(key, value).apply();
    }


    @Override
    public final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(defaultValue, "");
        // Returns defaultValue when the key is absent.
        return this.prefs.getString(key, defaultValue);
    }


    @Override
    public final void setString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.prefs.edit().putString(key, value).apply();
    }


    @Override
    public final boolean getBool(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "");
        return this.prefs.getBoolean(key, defaultValue);
    }


    @Override
    public final void setBool(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "");
        this.prefs.edit().putBoolean(key, value).apply();
    }


    @Override
    public final Set<String> getStringSet(String key, Set<String> defaultValue) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(defaultValue, "");
        // Guards against a null from getStringSet so callers always get a non-null set. An absent
        // key yields defaultValue, such as the empty set passed for tutorial screens.
        final Set<String> stringSet = this.prefs.getStringSet(key, defaultValue);
        return stringSet != null ? stringSet : defaultValue;
    }


    @Override
    public final void setStringSet(String key, Set<String> value) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Each call stores a whole set, replacing the previous one under that key rather than
        // merging with it.
        this.prefs.edit().putStringSet(key, value).apply();
    }
}
