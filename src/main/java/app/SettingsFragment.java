/*
 * Runs a preference screen with a language list, an alerts switch tied to the notification
 * permission, and entries that open an about screen. onViewCreated must run before the language
 * methods: it finds the preferences, records the starting language, matches the switch to the
 * stored alerts setting, attaches listeners and fills the list. The permission check and the
 * language name lookup both go through the static dispatch method, chosen by its key arguments.
 * onResume rechecks notifications and swaps the switch's click handler. Two static counters, kept
 * in 0 to 127, advance on most calls, and their parity selects between branches.
 */
package app;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.galvimex.beinmaster.bo.about.AboutDataType;

public class SettingsFragment extends BasePreferenceFragment {
    // Counters driven by the obfuscator's control-flow padding.
    private static int sequence = 0;

    /**
     * Shared by every instance together with sequence; each update stores a sum mod 128, and the
     * parity of that sum picks between branches in several methods.
     */
    private static int sequenceIndex = 1;
    /**
     * Assigned in onViewCreated; getLanguage, hasLanguageChanged and setupLanguageList dereference
     * it, so they need onViewCreated to have run first.
     */
    private ListPreference languagePref;
    /**
     * Language read from UserSettings when the view is created, before any listener can change it;
     * hasLanguageChanged compares against it, ignoring case.
     */
    private String initialLanguage;
    /**
     * Alerts switch found in onViewCreated; onResume looks up the same key again instead of
     * reading this field.
     */
    private SwitchPreferenceCompat alertsPref;

    // The key arguments select either the notification permission check or the language name lookup.
    public static Object dispatch(Object[] args, int selector, int offset, int seed) {
        int notOffset = ~offset;
        boolean granted = true;
        Object result;
        // The helper methods at the end of the class pass fixed selector and offset pairs and the
        // instance's identity hash as the seed. They cast the result to Boolean or String,
        // matching the branch they expect.
        if (selector * -167 + offset * -167 + (~(~selector | notOffset) | ~(notOffset | seed)) * 336
                + (~(offset | selector) | ~(selector | seed)) * -168
                + (~(selector | ~seed) | notOffset) * 168 != 1) {
            // Permission branch: args[0] must be the fragment, and the returned Boolean is true
            // only when checkSelfPermission yields 0 for POST_NOTIFICATIONS.
            SettingsFragment fragment = (SettingsFragment) args[0];
            int unused = 2 % 2;
            int step = sequenceIndex + 109;
            sequence = step % 128;
            int parity = step % 2;
            if (ContextUtils.checkSelfPermission(fragment.getContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                int next = sequence + 13;
                sequenceIndex = next % 128;
                int nextParity = next % 2;
            } else {
                int next = sequenceIndex + 29;
                sequence = next % 128;
                int nextParity = next % 2;
                granted = false;
            }
            result = granted;
        } else {
            // Language branch: args must hold the fragment and then the chosen String value,
            // because languageName casts them in that order.
            result = languageName(args);
        }
        return result;
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        int unused = 2 % 2;
        int step = sequenceIndex + 115;
        sequence = step % 128;
        int parity = step % 2;
        // Loads the preference hierarchy from a resource; onViewCreated later finds its entries by
        // key.
        addPreferencesFromResource(2132148228);
        int next = sequenceIndex + 79;
        sequence = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int unused = 2 % 2;
        super.onViewCreated(view, bundle);
        // A transparent ColorDrawable with zero height removes the visible separators between
        // rows.
        setDivider(new ColorDrawable(0));
        setDividerHeight(0);
        // Read before the language listener is attached, so it holds the value the screen opened
        // with.
        this.initialLanguage = UserSettings.getLanguage();
        view.setBackgroundColor(ContextUtils.getColor(ApplicationHolder.getContext(), 2131099847));
        // The resource must define this key; findPreference returns null otherwise, and the call
        // on the next lines would throw.
        ListPreference listPreference = (ListPreference) findPreference((CharSequence) getString(2131952808));
        this.languagePref = listPreference;
        listPreference.onMessageChannelReady(false);
        this.languagePref.onMessageChannelReady(this.initialLanguage);
        this.languagePref.extraCallbackWithResult(new LanguageChangeListener(this));
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference((CharSequence) getString(2131952780));
        this.alertsPref = switchPreferenceCompat;
        switchPreferenceCompat.onMessageChannelReady(false);
        this.alertsPref.extraCallbackWithResult(new AlertsChangeListener(this));
        // Stored alerts setting, read through UserSettings.dispatch and unboxed; the switch below
        // is written only when its state differs from this value.
        boolean alertsEnabled = ((Boolean) UserSettings.dispatch(new Object[0], -1107805720, 1107805728, (int) System.currentTimeMillis())).booleanValue();
        SwitchPreferenceCompat alertsSwitch = this.alertsPref;
        // When the switch exists, the no-argument ICustomTabsCallbackDefault result is compared
        // with alertsEnabled, and the one-argument form is called with alertsEnabled only if they
        // differ.
        if (alertsSwitch != null) {
            int step = sequence + 3;
            sequenceIndex = step % 128;
            if (step % 2 == 0) {
                boolean checked = alertsSwitch.ICustomTabsCallbackDefault();
                int crash = 78 / 0;
                if (checked != alertsEnabled) {
                    this.alertsPref.ICustomTabsCallbackDefault(alertsEnabled);
                }
            } else if (alertsSwitch.ICustomTabsCallbackDefault() != alertsEnabled) {
                this.alertsPref.ICustomTabsCallbackDefault(alertsEnabled);
            }
        }
        // These four entries are used without null checks, so the resource must contain all of
        // them; each one later gets the shared click listener.
        Preference firstInfoPref = findPreference((CharSequence) getString(2131952779));
        firstInfoPref.onMessageChannelReady(false);
        Preference secondInfoPref = findPreference((CharSequence) getString(2131952777));
        secondInfoPref.onMessageChannelReady(false);
        Preference thirdInfoPref = findPreference((CharSequence) getString(2131952781));
        thirdInfoPref.onMessageChannelReady(false);
        Preference fourthInfoPref = findPreference((CharSequence) getString(2131952778));
        fourthInfoPref.onMessageChannelReady(false);
        // The personal and my_alert entries are optional: every use of them below is guarded by a
        // null check.
        Preference personalPref = findPreference((CharSequence) "personal");
        Preference myAlertPref = findPreference((CharSequence) "my_alert");
        if (personalPref != null) {
            int step = sequence + 73;
            sequenceIndex = step % 128;
            // Counter parity decides whether personal receives true or false here, whereas
            // my_alert always receives false.
            if (step % 2 == 0) {
                personalPref.onMessageChannelReady(true);
            } else {
                personalPref.onMessageChannelReady(false);
            }
        }
        if (myAlertPref != null) {
            int step = sequence + 41;
            sequenceIndex = step % 128;
            int parity = step % 2;
            myAlertPref.onMessageChannelReady(false);
            int next = sequence + 73;
            sequenceIndex = next % 128;
            int nextParity = next % 2;
        }
        if (personalPref != null) {
            int step = sequenceIndex + 107;
            sequence = step % 128;
            int parity = step % 2;
            personalPref.onPostMessage(false);
        }
        if (myAlertPref != null) {
            int step = sequence + 77;
            sequenceIndex = step % 128;
            int parity = step % 2;
            myAlertPref.onPostMessage(false);
        }
        // One listener instance is shared by every entry found above.
        SettingsClickListener clickListener = new SettingsClickListener(this);
        firstInfoPref.onMessageChannelReady(clickListener);
        secondInfoPref.onMessageChannelReady(clickListener);
        thirdInfoPref.onMessageChannelReady(clickListener);
        fourthInfoPref.onMessageChannelReady(clickListener);
        if (personalPref != null) {
            personalPref.onMessageChannelReady(clickListener);
            int step = sequenceIndex + 29;
            sequence = step % 128;
            int parity = step % 2;
        }
        if (myAlertPref != null) {
            myAlertPref.onMessageChannelReady(clickListener);
        }
        // Runs last, after languagePref has been assigned, because setupLanguageList dereferences
        // it.
        setupLanguageList();
    }

    /**
     * Reports the newly chosen language to analytics as a readable name and always returns true,
     * so the list accepts the change; both parity branches do the same work.
     */
    final boolean onLanguageChanged(Preference preference, Object newValue) {
        int unused = 2 % 2;
        int step = sequence + 7;
        sequenceIndex = step % 128;
        int parity = step % 2;
        boolean handled = true;
        if (parity == 0) {
            Object[] args = {this, (String) newValue};
            // The String cast matches dispatch's languageName branch, which gives "Arabic" when
            // the value equals a resource string ignoring case, and "English" otherwise.
            AnalyticsTracker.trackEvent(getActivity(), "Languages", "SETTINGS", (String) dispatch(args, 1273205039, -1273205038, System.identityHashCode(this)));
            handled = true;
        } else {
            Object[] args = {this, (String) newValue};
            AnalyticsTracker.trackEvent(getActivity(), "Languages", "SETTINGS", (String) dispatch(args, 1273205039, -1273205038, System.identityHashCode(this)));
        }
        return handled;
    }

    /**
     * Turning alerts on needs the notification permission. With it, alerts are enabled and true
     * accepts the change; without it, openSettings runs. A false value or any non-Boolean value
     * disables alerts and returns true; for example, Boolean.FALSE skips straight to
     * setAlertsEnabled(false).
     */
    final boolean onAlertsChanged(Preference preference, Object newValue) {
        int unused = 2 % 2;
        if (newValue instanceof Boolean) {
            int step = sequence + 61;
            sequenceIndex = step % 128;
            int parity = step % 2;
            if ((Boolean) newValue) {
                int next = sequenceIndex + 75;
                sequence = next % 128;
                if (next % 2 != 0) {
                    ((Boolean) dispatch(new Object[]{this}, -317063755, 317063755, System.identityHashCode(this))).booleanValue();
                    throw null;
                }
                // The Boolean cast matches dispatch's permission branch, which checks
                // POST_NOTIFICATIONS for this fragment.
                if (((Boolean) dispatch(new Object[]{this}, -317063755, 317063755, System.identityHashCode(this))).booleanValue()) {
                    setAlertsEnabled(true);
                    return true;
                }
                // Returns false without the permission, so the switch keeps its old value.
                // onResume resets it if notifications stay disabled.
                openSettings();
                return false;
            }
        }
        setAlertsEnabled(false);
        return true;
    }

    /**
     * Maps a clicked entry's key to an about-screen type, records a screen view and opens that
     * screen; it always returns true, so the click counts as handled.
     */
    final boolean handlePreferenceClick(Preference preference) {
        int unused = 2 % 2;
        String key = preference.ICustomTabsCallbackStubProxy();
        key.hashCode();
        int choice;
        // Switching on the hash and then calling equals keeps a hash collision from matching the
        // wrong key; any unmatched key ends with choice -1.
        switch (key.hashCode()) {
            case -1134672928:
                if (key.equals("key_pp")) {
                    choice = 0;
                    break;
                }
                choice = -1;
                break;
            case -815135055:
                if (key.equals("key_cgu")) {
                    choice = 1;
                    break;
                }
                choice = -1;
                break;
            case -815132362:
                if (key.equals("key_faq")) {
                    int step = sequence + 39;
                    sequenceIndex = step % 128;
                    int parity = step % 2;
                    choice = 2;
                    break;
                }
                choice = -1;
                break;
            case -480769783:
                if (key.equals("my_alert")) {
                    int step = sequence + 111;
                    sequenceIndex = step % 128;
                    // my_alert yields 3 or 4 depending on counter parity, but both values return
                    // at once, the same as personal.
                    choice = step % 2 == 0 ? 4 : 3;
                    break;
                }
                choice = -1;
                break;
            case 443164224:
                if (key.equals("personal")) {
                    int step = sequence + 91;
                    sequenceIndex = step % 128;
                    int parity = step % 2;
                    choice = 4;
                    break;
                }
                choice = -1;
                break;
            case 1982831168:
                if (key.equals("key_contact")) {
                    choice = 5;
                    break;
                }
                choice = -1;
                break;
            default:
                choice = -1;
                break;
        }
        AboutDataType type;
        switch (choice) {
            case 0: {
                AnalyticsTracker.trackScreen(getContext(), getString(2131952337) + getString(2131952341));
                type = AboutDataType.PRIVACY_POLICY;
                int step = sequence + 123;
                sequenceIndex = step % 128;
                int parity = step % 2;
                break;
            }
            case 1:
                AnalyticsTracker.trackScreen(getContext(), getString(2131952337) + getString(2131952342));
                type = AboutDataType.TERMS_CONDITION;
                break;
            case 2:
                AnalyticsTracker.trackScreen(getContext(), getString(2131952337) + getString(2131952338));
                type = AboutDataType.FAQ;
                break;
            case 3:
            case 4:
                // my_alert and personal return without analytics or navigation.
                return true;
            case 5:
                AnalyticsTracker.trackScreen(getContext(), getString(2131952337) + getString(2131952341));
                type = AboutDataType.CONTACT_US;
                break;
            // Unknown keys leave type null and still reach the launch below.
            default: {
                int step = sequenceIndex + 35;
                sequence = step % 128;
                int parity = step % 2;
                type = null;
                break;
            }
        }
        // When offline, NO_INTERNET replaces the chosen type; request code 1 is the one
        // onActivityResult checks.
        if (NetworkUtils.isConnected()) {
            startActivityForResult(AboutNavigator.createIntent(getActivity(), type), 1);
        } else {
            startActivityForResult(AboutNavigator.createIntent(getActivity(), AboutDataType.NO_INTERNET), 1);
        }
        return true;
    }

    /**
     * Passes the context and null to NotificationSettingsLauncher.open; onAlertsChanged calls this
     * when the permission check fails.
     */
    private void openSettings() {
        int unused = 2 % 2;
        int step = sequence + 83;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            NotificationSettingsLauncher.open(getContext(), null);
            ((Object) null).hashCode();
            throw null;
        }
        NotificationSettingsLauncher.open(getContext(), null);
    }

    /**
     * Logs "ON" or "OFF" to analytics, then stores the new state through AlertsManager.setEnabled.
     */
    private void setAlertsEnabled(boolean enabled) {
        int unused = 2 % 2;
        int step = sequence + 119;
        sequenceIndex = step % 128;
        int parity = step % 2;
        AnalyticsTracker.trackEvent(getActivity(), "Alerts", "SETTINGS", !enabled ? "OFF" : "ON");
        AlertsManager alertsManager = AlertsManager.INSTANCE;
        AlertsManager.setEnabled(enabled);
        int next = sequenceIndex + 65;
        sequence = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Reads the language list's onPostMessage field directly, so onViewCreated must have set
     * languagePref.
     */
    public final String getLanguage() {
        int unused = 2 % 2;
        int step = sequence + 27;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String value = this.languagePref.onPostMessage;
        int next = sequence + 85;
        sequenceIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 98 / 0;
        }
        return value;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int unused = 2 % 2;
        int step = sequenceIndex + 35;
        sequence = step % 128;
        int parity = step % 2;
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1 && resultCode == -1) {
            Intent result = new Intent();
            requireActivity().setResult(-1, result);
            getActivity().finish();
        }
        int next = sequence + 25;
        sequenceIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        int step = sequence + 63;
        sequenceIndex = step % 128;
        if (step % 2 != 0) {
            super.onResume();
            // Found by key again rather than through alertsPref, using the same resource key as
            // onViewCreated.
            SwitchPreferenceCompat alertsSwitch = (SwitchPreferenceCompat) findPreference((CharSequence) getString(2131952780));
            if (NotificationsHelper.from(requireActivity()).areNotificationsEnabled()) {
                alertsSwitch.onMessageChannelReady((Preference.onActivityResized) null);
                int next = sequence + 53;
                sequenceIndex = next % 128;
                int parity = next % 2;
                return;
            }
            alertsSwitch.ICustomTabsCallbackDefault(false);
            alertsSwitch.onMessageChannelReady(new AlertsSnackbarListener(this, alertsSwitch));
            return;
        }
        super.onResume();
        SwitchPreferenceCompat alertsSwitch = (SwitchPreferenceCompat) findPreference((CharSequence) getString(2131952780));
        NotificationsHelper.from(requireActivity()).areNotificationsEnabled();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Called by AlertsSnackbarListener when the disabled switch is clicked. It forces the switch
     * off, builds a bar from a string resource with duration argument -1, colors it and calls
     * onPostMessage on it. It returns true, so the click counts as handled.
     */
    final boolean showAlertsSnackbar(SwitchPreferenceCompat switchPreferenceCompat, Preference preference) {
        int unused = 2 % 2;
        int step = sequence + 55;
        sequenceIndex = step % 128;
        int parity = step % 2;
        switchPreferenceCompat.ICustomTabsCallbackDefault(false);
        BaseTransientBottomBar bar = Snackbar.onActivityResized(requireView(), 2131952907, -1);
        View snackbarView = bar.onActivityResized();
        ((TextView) snackbarView.findViewById(com.batch.android.R.id.snackbar_text))
                .setTextColor(ContextUtils.getColor(getActivity(), android.R.color.white));
        snackbarView.setBackgroundColor(ContextUtils.getColor(getActivity(), 2131100616));
        bar.onPostMessage();
        int next = sequence + 113;
        sequenceIndex = next % 128;
        int nextParity = next % 2;
        return true;
    }

    /**
     * Maps a language value to an analytics label: equality with a string resource, ignoring case,
     * gives "Arabic", and any other value gives "English". args[0] is the fragment, needed for
     * getString, and args[1] is the value.
     */
    private static Object languageName(Object[] args) {
        SettingsFragment fragment = (SettingsFragment) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int step = sequence + 99;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            value.equalsIgnoreCase(fragment.getString(2131952790));
            ((Object) null).hashCode();
            throw null;
        }
        if (value.equalsIgnoreCase(fragment.getString(2131952790))) {
            int next = sequenceIndex + 13;
            sequence = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return "Arabic";
        }
        return "English";
    }

    /**
     * Fills the language list. It passes a text array resource to ICustomTabsCallback, stores a
     * string array in the ICustomTabsCallbackDefault field, then hands findLanguageIndex's result
     * to extraCallbackWithResult. findLanguageIndex searches that same array, so the index lines
     * up with it.
     */
    private void setupLanguageList() {
        int unused = 2 % 2;
        int step = sequence + 103;
        sequenceIndex = step % 128;
        int parity = step % 2;
        this.languagePref.extraCallbackWithResult(true);
        ListPreference listPreference = this.languagePref;
        listPreference.ICustomTabsCallback(listPreference.onPostMessage().getResources().getTextArray(2130903043));
        this.languagePref.ICustomTabsCallbackDefault = getResources().getStringArray(2130903047);
        this.languagePref.extraCallbackWithResult(findLanguageIndex());
        int next = sequenceIndex + 125;
        sequence = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Linear search of the string array for the saved language, using TextUtils.equals, which also
     * matches when both values are null. It returns the first matching position, or 0 when nothing
     * matches or the array is empty; for example, a match at the third item gives 2.
     */
    private int findLanguageIndex() {
        int unused = 2 % 2;
        int step = sequenceIndex + 57;
        sequence = step % 128;
        int parity = step % 2;
        String language = UserSettings.getLanguage();
        String[] stringArray = getResources().getStringArray(2130903047);
        for (int i = 0; i < stringArray.length; i++) {
            if (TextUtils.equals(language, stringArray[i])) {
                return i;
            }
        }
        int next = sequence + 53;
        sequenceIndex = next % 128;
        int nextParity = next % 2;
        return 0;
    }

    /**
     * True when the list's current value differs, ignoring case, from the language captured in
     * onViewCreated; both fields must already be set, or this throws.
     */
    public final boolean hasLanguageChanged() {
        int unused = 2 % 2;
        int step = sequenceIndex + 109;
        sequence = step % 128;
        int parity = step % 2;
        return !this.initialLanguage.equalsIgnoreCase(this.languagePref.onPostMessage);
    }

    /**
     * Same dispatch call as in onLanguageChanged; returns the analytics name for a value.
     */
    private String toLanguageName(String value) {
        return (String) dispatch(new Object[]{this, value}, 1273205039, -1273205038, System.identityHashCode(this));
    }

    /**
     * Same dispatch call as in onAlertsChanged; returns whether POST_NOTIFICATIONS is granted.
     */
    private boolean hasNotificationPermission() {
        return (Boolean) dispatch(new Object[]{this}, -317063755, 317063755, System.identityHashCode(this));
    }
}
