package common;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.util.Collection;
import java.util.Locale;

/** Checks on the words screens show. */
public final class Labels {

    private Labels() {
    }

    /** Each label is worded: not blank, and not a string resource's name turned into words. */
    public static void assertWorded(Collection<? extends CharSequence> labels, Context context) {
        for (CharSequence label : labels) {
            String name = label.toString().trim().toLowerCase(Locale.ROOT).replace(' ', '_');
            assertFalse(labels.toString(), name.isEmpty() || context.getResources().getIdentifier(name, "string", context.getPackageName()) != 0);
        }
    }
}
