/*
 * Builds a preference that stands in for a list of others: its summary joins their non-empty texts
 * one by one through the summary_join string. Groups with text are collected as the loop runs, and
 * a preference whose access100() result is already collected is left out of the summary; if it is
 * a group it is collected too, so a group must come before the preferences under it.
 * extraCallbackWithResult() returns baseId plus 1000000.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class SummaryPreference extends androidx.preference.Preference {
    private long deadline;

    SummaryPreference(Context context, List<androidx.preference.Preference> list, long baseId) {
        super(context);
        onMessageChannelReady(R.layout.expand_button);
        extraCallback(R.drawable.expand_icon);
        onNavigationEvent(R.string.expand_title);
        ICustomTabsCallbackDefault(999);
        // Stays null when no preference adds text, and that null is what is passed on at the end.
        CharSequence charSequence = null;
        List<androidx.preference.PreferenceGroup> arrayList = new ArrayList();
        for (androidx.preference.Preference preference : list) {
            CharSequence text = preference.extraCommand();
            boolean isGroup = preference instanceof androidx.preference.PreferenceGroup;
            if (isGroup && !TextUtils.isEmpty(text)) {
                arrayList.add((androidx.preference.PreferenceGroup) preference);
            }
            if (arrayList.contains(preference.access100())) {
                if (isGroup) {
                    arrayList.add((androidx.preference.PreferenceGroup) preference);
                }
            } else if (!TextUtils.isEmpty(text)) {
                if (charSequence == null) {
                    charSequence = text;
                } else {
                    charSequence = onPostMessage().getString(R.string.summary_join, new Object[]{charSequence, text});
                }
            }
        }
        extraCallbackWithResult(charSequence);
        this.deadline = baseId + 1000000;
    }

    @Override
    public final void onMessageChannelReady(PreferenceHolder holder) {
        super.onMessageChannelReady(holder);
        holder.dividerAllowed = false;
    }

    @Override
    public final long extraCallbackWithResult() {
        return this.deadline;
    }
}
