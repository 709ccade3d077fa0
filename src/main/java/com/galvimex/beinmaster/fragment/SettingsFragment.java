/*
 * Builds the settings screen and keeps the language list, the notification switch and the region
 * list in line with the chosen region. onViewCreated finds the preferences and attaches listeners
 * from the o and app packages, which call back into onPreferenceClicked, onPreferenceChanged and
 * showAlertsSnackbar. It then narrows the language choices and shows or hides the notification
 * switch for the stored region, and a region change repeats both steps with the new value.
 * onResume turns the switch off while the system blocks the app's notifications. The language and
 * region saved at opening decide how a return from an about page closes the screen, and whether
 * onDestroy clears the login flag.
 */
package com.galvimex.beinmaster.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.activity.FaqActivity;
import com.galvimex.beinmaster.bo.about.AboutDataType;
import com.galvimex.beinmaster.helpers.AnalyticsHelper;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.ConnectionHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import app.AlertsSnackbarListener;

import o.AppPreferences;
import o.SettingsChangeListener;
import o.SettingsClickListener;

/**
 * Settings screen built from R.xml.settings. It records the stored language and region when it
 * opens (kept when it is made again), so later code can tell whether the user changed them.
 */
public class SettingsFragment extends PreferenceFragmentCompat {
    /**
     * Request code for the about page; onActivityResult reacts only to results that carry it.
     */
    public static final int FAQ_ACTIVITY = 1;

    /**
     * Literal keys matched in onPreferenceClicked; they must equal the keys the settings XML gives
     * the FAQ, terms and privacy entries, or a tap on those entries falls to the default branch.
     */
    private static final String KEY_FAQ = "key_faq";
    private static final String KEY_CGU = "key_cgu";
    private static final String KEY_PP = "key_pp";

    /**
     * Its entries and values are swapped by checkLangAvailability each time the region is read or
     * changed.
     */
    protected ListPreference mLanguagePref;
    protected ListPreference mRegionPref;
    /**
     * The notification switch; hidden for some regions, and turned off in onResume when the system
     * blocks notifications.
     */
    protected SwitchPreferenceCompat switchPreference;
    /**
     * Language and region as stored when the screen first opened; compared in isLocaleChanged and
     * onDestroy, and kept through onSaveInstanceState.
     */
    private String startLanguage;
    private String startRegion;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.settings);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read before any listener is attached, so the region holds the value from when the
        // screen opened.
        startRegion = savedInstanceState != null ? savedInstanceState.getString("start_region") : PreferenceHelper.getRegion(getActivity());

        view.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.white));

        mLanguagePref = (ListPreference)findPreference(getString(R.string.pref_key_language));
        // Logs the tap on the language entry with the language stored at that moment, before any
        // new choice is made.
        mLanguagePref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {
                AnalyticsHelper.initTracker(getContext(),
                        getString(R.string.ga_section_settings)
                                + getString(R.string.ga_section_settings_language, PreferenceHelper.getLanguage(getActivity())));
                return true;
            }
        });
        switchPreference = (SwitchPreferenceCompat) findPreference(getString(R.string.pref_key_notification));
        // Its changes come back through onPreferenceChanged, which logs ON or OFF.
        switchPreference.setOnPreferenceChangeListener(new SettingsChangeListener(this));
        // The switch shows its own stored state; when that disagrees with
        // PreferenceHelper.isNotification, the helper's value wins.
        boolean isNotification = PreferenceHelper.isNotification(getActivity());
        if (switchPreference != null) {
            if (switchPreference.isChecked() != isNotification) {
                switchPreference.setChecked(isNotification);
            }
        }
        mRegionPref = (ListPreference) findPreference(getString(R.string.pref_key_region));
        // In connect builds the region list is greyed out and gets no change listener, so the
        // language list and the switch are set up only once, from the stored region.
        if (AppHelper.isConnectBuild()) {
            if (mRegionPref != null) {
                mRegionPref.setEnabled(false);
            }
        } else {
            if (mRegionPref != null)
                mRegionPref.setOnPreferenceChangeListener(new SettingsChangeListener(this));
        }
        Preference faq_button = findPreference(getString(R.string.pref_key_faq));

        Preference cgu_button = findPreference(getString(R.string.pref_key_cgu));

        Preference pp_button = findPreference(getString(R.string.pref_key_pp));

        // One listener serves all three entries; onPreferenceClicked tells them apart by key.
        Preference.OnPreferenceClickListener faqListener = new SettingsClickListener(this);

        faq_button.setOnPreferenceClickListener(faqListener);
        cgu_button.setOnPreferenceClickListener(faqListener);
        pp_button.setOnPreferenceClickListener(faqListener);

        // Narrows the language list to the stored region; this may select and store a language,
        // which is why startLanguage is read only after this call.
        checkLangAvailability(PreferenceHelper.getRegion(getActivity()));
        // Read once the list has stored its selection (a first visit stores the app's language),
        // so only the user's own change counts as a locale change.
        startLanguage = savedInstanceState != null ? savedInstanceState.getString("start_language") : PreferenceHelper.getLanguage(getActivity());

        // Hides and unchecks the switch for the regions that have no notifications.
        checkNotificationAvailability(PreferenceHelper.getRegion(getActivity()));

        // Logs the opening of the settings screen.
        AnalyticsHelper.initTracker(getContext(),
                getString(R.string.ga_section_settings));
    }

    /**
     * Click of the FAQ, terms and privacy entries (o.SettingsClickListener hands them here): opens
     * the about page of the entry's key.
     */
    public boolean onPreferenceClicked(Preference preference) {
        AboutDataType aboutDataType = null;
        // Each known key logs its own section and picks the page type; any other key leaves the
        // type null.
        switch (preference.getKey()) {
            case KEY_FAQ:
                AnalyticsHelper.initTracker(getContext(),
                        getString(R.string.ga_section_settings)
                                + getString(R.string.ga_section_settings_faq));
                aboutDataType = AboutDataType.FAQ;
                break;
            case KEY_CGU:
                AnalyticsHelper.initTracker(getContext(),
                        getString(R.string.ga_section_settings)
                                + getString(R.string.ga_section_settings_tc));
                aboutDataType = AboutDataType.TERMS_CONDITION;
                break;
            case KEY_PP:
                AnalyticsHelper.initTracker(getContext(),
                        getString(R.string.ga_section_settings)
                                + getString(R.string.ga_section_settings_pp));
                aboutDataType = AboutDataType.PRIVACY_POLICY;
                break;
            default:
                break;
        }
        // Without a connection the no-internet page opens instead, under the same request code, so
        // onActivityResult treats both pages alike.
        if (ConnectionHelper.checkInternetConnection(preference.getContext())) {
            startActivityForResult(FaqActivity.getLaunchIntent(getActivity(), aboutDataType), FAQ_ACTIVITY);
        } else {
            startActivityForResult(FaqActivity.getLaunchIntent(getActivity(), AboutDataType.NO_INTERNET), FAQ_ACTIVITY);
        }
        return true;
    }

    /**
     * Change of the notification switch (logged) or of the region (o.SettingsChangeListener hands
     * them here); true lets the preference store the new value.
     */
    public boolean onPreferenceChanged(Preference preference, Object newValue) {
        // Compared by identity; the only other preference given this listener is the region list,
        // so everything past this branch treats newValue as a region value string.
        if (preference == switchPreference) {
            AnalyticsHelper.initTracker(getContext(),
                    getString(R.string.ga_section_settings) + getString(R.string.ga_section_settings_notification, (Boolean) newValue ? "ON" : "OFF"));
            return true;
        }
        // The region is not stored until this method returns true, so the new value is passed in
        // rather than read from PreferenceHelper.
        checkLangAvailability((String) newValue);
        checkNotificationAvailability((String) newValue);
        return true;
    }

    /**
     * The regions from pref_region_val_th, _id, _hk and _phi, compared ignoring case, hide the
     * switch and uncheck it; any other region shows it again and leaves its checked state as it
     * was.
     */
    private void checkNotificationAvailability(String value) {
        if (value.equalsIgnoreCase(getString(R.string.pref_region_val_th))
                ||
                value.equalsIgnoreCase(getString(R.string.pref_region_val_id))
                ||
                value.equalsIgnoreCase(getString(R.string.pref_region_val_hk))
                ||
                value.equalsIgnoreCase(getString(R.string.pref_region_val_phi))) {
            switchPreference.setVisible(false);
            switchPreference.setChecked(false);
        } else {
            switchPreference.setVisible(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the about page ends with RESULT_OK, settings passes RESULT_OK to its own caller and
        // closes; after a language or region change it restarts the app, as back does.
        if (requestCode == FAQ_ACTIVITY) {
            // Any result other than RESULT_OK does nothing, and the settings screen stays open.
            if (resultCode == Activity.RESULT_OK && isLocaleChanged()) {
                getActivity().onBackPressed();
            } else if (resultCode == Activity.RESULT_OK) {
                final Intent intent = new Intent();
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onViewCreated and again on each return to the screen, so a block at system
        // level overrides the switch state set there.
        final SwitchPreferenceCompat notifications = (SwitchPreferenceCompat) findPreference(getString(R.string.pref_key_notification));
        final boolean areEnabled = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();

        // Clearing the listener once notifications are allowed again restores normal toggling;
        // while they are blocked, each tap goes to showAlertsSnackbar.
        if (areEnabled) {
            notifications.setOnPreferenceClickListener(null);
        } else {
            notifications.setChecked(false);
            notifications.setOnPreferenceClickListener(new AlertsSnackbarListener(this, notifications));
        }
    }

    /**
     * Tap on the notification switch while the system blocks notifications
     * (app.AlertsSnackbarListener hands it here): the switch stays off and a hint is shown.
     */
    public boolean showAlertsSnackbar(SwitchPreferenceCompat notifications, Preference preference) {
        // A tap has already toggled the switch by the time its click listener runs, so it is set
        // back to off here.
        notifications.setChecked(false);
        final Snackbar snackbar = Snackbar.make(getView(),
                R.string.settings_alert_enable_app_notifications,
                Snackbar.LENGTH_SHORT);
        final View view = snackbar.getView();
        // Finds the Material snackbar's text view by the library's id, so the text can be shown
        // white on a violet background.
        final TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
        view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snackbar_violet_transparent));
        snackbar.show();
        return true;
    }

    /**
     * Rebuilds the language choices for a region value, matched ignoring case: fr offers only
     * French, and au, ca, nz, hk and phi offer only English, both with the list disabled; us,
     * mena, id and th enable the list with their own arrays. A region that matches none of these
     * leaves the list untouched.
     */
    protected void checkLangAvailability(String value) {
        if (value.equalsIgnoreCase(getString(R.string.pref_region_val_fr))) {
            mLanguagePref.setEnabled(false);
            mLanguagePref.setEntries(new String[]{getString(R.string.pref_lang_fr)});
            mLanguagePref.setEntryValues(new String[]{getString(R.string.pref_language_val_fr)});
            // getIndexForRegion has no branch for fr, so this selects index 0, the only entry.
            mLanguagePref.setValueIndex(getIndexForRegion(value));
        } else if (value.equalsIgnoreCase(getString(R.string.pref_region_val_us))) {
            mLanguagePref.setEnabled(true);
            mLanguagePref.setEntries(R.array.preferences_language_names_us);
            mLanguagePref.setEntryValues(getResources().getStringArray(R.array.preferences_language_values_us));
            mLanguagePref.setValueIndex(getIndexForRegion(value));
        } else if (value.equalsIgnoreCase(getString(R.string.pref_region_val_mena))) {
            mLanguagePref.setEnabled(true);
            mLanguagePref.setEntries(R.array.preferences_language_names_mena);
            mLanguagePref.setEntryValues(getResources().getStringArray(R.array.preferences_language_values_mena));
            mLanguagePref.setValueIndex(getIndexForRegion(value));
        } else if (value.equalsIgnoreCase(getString(R.string.pref_region_val_id))) {
            mLanguagePref.setEnabled(true);
            mLanguagePref.setEntries(R.array.preferences_language_names_id);
            mLanguagePref.setEntryValues(getResources().getStringArray(R.array.preferences_language_values_id));
            mLanguagePref.setValueIndex(getIndexForRegion(value));
        } else if (value.equalsIgnoreCase(getString(R.string.pref_region_val_th))) {
            mLanguagePref.setEnabled(true);
            mLanguagePref.setEntries(R.array.preferences_language_names_th);
            mLanguagePref.setEntryValues(getResources().getStringArray(R.array.preferences_language_values_th));
            mLanguagePref.setValueIndex(getIndexForRegion(value));
        } else if (value.equalsIgnoreCase(getString(R.string.pref_region_val_au)) ||
                value.equalsIgnoreCase(getString(R.string.pref_region_val_ca)) ||
                value.equalsIgnoreCase(getString(R.string.pref_region_val_nz))
                ||
                value.equalsIgnoreCase(getString(R.string.pref_region_val_hk))
                ||
                value.equalsIgnoreCase(getString(R.string.pref_region_val_phi))) {
            mLanguagePref.setEnabled(false);
            mLanguagePref.setEntries(new String[]{getString(R.string.pref_lang_en)});
            mLanguagePref.setEntryValues(new String[]{getString(R.string.pref_language_val_en)});
            // As with fr, getIndexForRegion returns 0 for these regions, which selects the single
            // English entry.
            mLanguagePref.setValueIndex(getIndexForRegion(value));
        }
    }

    // The screen made again (a rotation) compares with the values it was first opened with.
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("start_language", startLanguage);
        outState.putString("start_region", startRegion);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs when the region differs from the one at opening; for example, opened with us and
        // left on mena, the login flag is set to false.
        if (mRegionPref != null && !startRegion.equals(mRegionPref.getValue())) {
            PreferenceHelper.setIsLogin(getContext(), false);
        }
    }

    /**
     * Returns the position of the app's language (the stored one, else the splash's) in the value
     * array for the region, or 0 when the region has no array here or the language is not in it.
     * For example, if the stored language is the third US value, this returns 2.
     */
    private int getIndexForRegion(String region) {
        // Read once; each branch compares it exactly, with case counted, against the values for
        // the region.
        String lang = AppPreferences.getLanguage(getActivity());

        if (region.equalsIgnoreCase(getString(R.string.pref_region_val_mena))) {
            // When the screen opened on the fr region, mena selects its first language instead of
            // searching for the stored one.
            if (startRegion != null && startRegion.equals(getString(R.string.pref_region_val_fr))) {
                return 0;
            }
            String[] langs = getResources().getStringArray(R.array.preferences_language_values_mena);
            for (int i = 0; i < langs.length; i++) {
                if (TextUtils.equals(lang, langs[i])) {
                    return i;
                }
            }
        } else if (region.equalsIgnoreCase(getString(R.string.pref_region_val_us))) {
            String[] langs = getResources().getStringArray(R.array.preferences_language_values_us);
            for (int i = 0; i < langs.length; i++) {
                if (TextUtils.equals(lang, langs[i])) {
                    return i;
                }
            }
        } else if (region.equalsIgnoreCase(getString(R.string.pref_region_val_th))) {
            String[] langs = getResources().getStringArray(R.array.preferences_language_values_th);
            for (int i = 0; i < langs.length; i++) {
                if (TextUtils.equals(lang, langs[i])) {
                    return i;
                }
            }
        } else if (region.equalsIgnoreCase(getString(R.string.pref_region_val_id))) {
            String[] langs = getResources().getStringArray(R.array.preferences_language_values_id);
            for (int i = 0; i < langs.length; i++) {
                if (TextUtils.equals(lang, langs[i])) {
                    return i;
                }
            }
        }
        // Reached for fr, au, ca, nz, hk and phi, for any region without a branch, and for a
        // language that is not in the region's array.
        return 0;
    }

    /**
     * True if either the stored language or the stored region differs, ignoring case, from the
     * value recorded when the screen opened.
     */
    public boolean isLocaleChanged() {
        // Needs both start values to be set, so onViewCreated must have run first; opening with
        // one language value and storing another makes this true even if the region is unchanged.
        return !(startLanguage.equalsIgnoreCase(PreferenceHelper.getLanguage(getActivity())))
                || !(startRegion.equalsIgnoreCase(PreferenceHelper.getRegion(getActivity())));
    }
}
