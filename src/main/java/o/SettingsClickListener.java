/*
 * Forwards each preference click to the owning SettingsFragment and returns whether that fragment
 * handled it.
 */
package o;

import androidx.preference.Preference;

import com.galvimex.beinmaster.fragment.SettingsFragment;

public final class SettingsClickListener implements Preference.OnPreferenceClickListener {
	private static int sCounterA = 1;
	private static int sCounterB = 0;
	public final SettingsFragment owner;

	public SettingsClickListener(SettingsFragment owner) {
		this.owner = owner;
	}

	/**
	 * A true result from onPreferenceClicked marks the click as handled, so the preference skips
	 * its default handling, such as launching its intent.
	 */
	@Override
	public final boolean onPreferenceClick(Preference preference) {
		int i = 2 % 2;
		int i2 = sCounterB + 81;
		sCounterA = i2 % 128;
		if (i2 % 2 == 0) {
			SettingsFragment target = this.owner;
			target.onPreferenceClicked(preference);
			((Object) null).hashCode();
			throw null;
		}
		SettingsFragment target = this.owner;
		return target.onPreferenceClicked(preference);
	}
}
