/*
 * Forwards each SharedPreferences change to HomeActivity's static handler, passing the activity
 * given at construction together with the preferences and key, and advances both static counters
 * around the call.
 */
package app;

import android.content.SharedPreferences;

import com.galvimex.andbeinconnect.ui.home.HomeActivity;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static int flagCounter = 1;
    private static int indexCounter;
    /**
     * Handed to the static handler as its first argument on every change.
     */
    public final HomeActivity activity;

    public PreferenceChangeListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        int i = 2 % 2;
        int i2 = indexCounter + 99;
        flagCounter = i2 % 128;
        int i3 = i2 % 2;
        HomeActivity.onPreferenceChangedStatic(this.activity, sharedPreferences, str);
        int i4 = flagCounter + 115;
        int i5 = i4 % 128;
        indexCounter = i5;
        int i6 = i4 % 2;
    }
}
