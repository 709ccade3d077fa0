/*
 * Forwards each preference change to the owning SettingsFragment and returns that fragment's
 * answer, which tells the preference framework whether to keep the new value.
 */
package o;

import androidx.preference.Preference;

import com.galvimex.beinmaster.fragment.SettingsFragment;

public final class SettingsChangeListener implements Preference.OnPreferenceChangeListener {
	private static int sCounterA = 0;
	private static int sCounterB = 1;
	/**
	 * Receives every forwarded change; set once in the constructor.
	 */
	public final SettingsFragment owner;

	public SettingsChangeListener(SettingsFragment owner) {
		this.owner = owner;
	}

	/**
	 * The result comes straight from onPreferenceChanged; returning false makes the preference
	 * drop the new value instead of saving it.
	 */
	@Override
	public final boolean onPreferenceChange(Preference preference, Object obj) {
		int i = 2 % 2;
		int i2 = sCounterB + 9;
		sCounterA = i2 % 128;
		if (i2 % 2 != 0) {
			SettingsFragment target = this.owner;
			target.onPreferenceChanged(preference, obj);
			throw null;
		}
		SettingsFragment target = this.owner;
		boolean handled = target.onPreferenceChanged(preference, obj);
		int i3 = sCounterB + 73;
		sCounterA = i3 % 128;
		int i4 = i3 % 2;
		return handled;
	}
}
