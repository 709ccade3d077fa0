package app;

import androidx.preference.Preference;

import com.galvimex.beinmaster.fragment.SettingsFragment;

/**
 * Change listener for the alerts switch. Its result is whatever onAlertsChanged returns, and that
 * method always returns true.
 */
public final class AlertsChangeListener implements Preference.OnPreferenceChangeListener {
    // Counters driven by the obfuscator's control-flow padding.
    private static int sequence;
    private static int sequenceIndex = 1;

    public AlertsChangeListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    public final SettingsFragment fragment;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        int unused = 2 % 2;
        int step = sequence + 35;
        sequenceIndex = step % 128;
        int parity = step % 2;
        boolean onAlertsChanged = this.fragment.onAlertsChanged(preference, newValue);
        int next = sequenceIndex + 27;
        sequence = next % 128;
        if (next % 2 != 0) {
            int crash = 50 / 0;
        }
        return onAlertsChanged;
    }
}
