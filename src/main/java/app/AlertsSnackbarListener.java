/*
 * Click listener that SettingsFragment.onResume attaches to the alerts switch while notifications
 * are disabled. Each click passes the switch and the clicked preference to the fragment's
 * showAlertsSnackbar, which turns the switch off, shows a bar and returns true, so the click
 * always counts as handled. The static counters advance mod 128 on each call and do not affect the
 * result.
 */
package app;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.galvimex.beinmaster.fragment.SettingsFragment;

public final class AlertsSnackbarListener implements Preference.OnPreferenceClickListener {
    // Counters driven by the obfuscator's control-flow padding.
    private static int sequence;
    private static int sequenceIndex = 1;
    public final SettingsFragment fragment;
    public final SwitchPreferenceCompat compat;

    public AlertsSnackbarListener(SettingsFragment fragment, SwitchPreferenceCompat switchPreferenceCompat) {
        this.fragment = fragment;
        this.compat = switchPreferenceCompat;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        int unused = 2 % 2;
        int step = sequence + 99;
        sequenceIndex = step % 128;
        int parity = step % 2;
        boolean showAlertsSnackbar = this.fragment.showAlertsSnackbar(this.compat, preference);
        int next = sequenceIndex + 57;
        sequence = next % 128;
        int nextParity = next % 2;
        return showAlertsSnackbar;
    }
}
