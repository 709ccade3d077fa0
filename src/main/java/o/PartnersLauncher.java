/*
 * Opens partner screens. openPartners starts PartnersActivity through its companion, while
 * launchPartner and launchHiddenActivity build an intent through PartnerIntents and start it for a
 * result under the caller's code. Each method also steps the two static counters, sequence and
 * sequenceIndex, by reducing a sum modulo 128. It then picks one of two branches by the parity of
 * that sum, and both branches repeat the same null check and launch call.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galvimex.andbeinconnect.ui.login.partners.PartnersActivity;
import com.galvimex.beinmaster.bo.partners.Partner;

/**
 * The private constructor keeps other code from making instances, and all the methods are static
 * anyway.
 */
public final class PartnersLauncher {
    private static int sequence = 1;
    public static final PartnersLauncher INSTANCE = new PartnersLauncher();
    private static int sequenceIndex;

    static {
        int next = sequence + 117;
        sequenceIndex = next % 128;
        int parity = next % 2;
    }

    private PartnersLauncher() {
    }

    /**
     * The context must not be null, and the chosen branch passes it to
     * PartnersActivity.Companion.start.
     */
    public static final void openPartners(Context context) {
        int zero = 2 % 2;
        int next = sequence + 97;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            NullChecks.checkParameter(context, "");
            PartnersActivity.Companion companion = PartnersActivity.Companion;
            PartnersActivity.Companion.start(context);
            int trap = 51 / 0;
        } else {
            NullChecks.checkParameter(context, "");
            PartnersActivity.Companion companion = PartnersActivity.Companion;
            PartnersActivity.Companion.start(context);
        }
        int after = sequence + 73;
        sequenceIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Builds an intent carrying the given partner and starts it with startActivityForResult, so
     * the result returns to the activity under code. The counter step works like this: with
     * sequenceIndex at 118, next is 153, sequence becomes 25 and requestCode is 1 because 153 is
     * odd; then after is 78, which becomes sequenceIndex.
     */
    public static void launchPartner(Activity activity, int code, Partner partner) {
        int zero = 2 % 2;
        int next = sequenceIndex + 35;
        sequence = next % 128;
        Intent intent;
        int requestCode;
        // The request code passed on is the code argument; requestCode only follows the parity of
        // the counter sum.
        if (next % 2 == 0) {
            NullChecks.checkParameter(activity, "");
            PartnerIntents.Companion companion = PartnerIntents.Companion;
            intent = PartnerIntents.Companion.newIntentWithPartner(activity, partner);
            requestCode = 0;
        } else {
            NullChecks.checkParameter(activity, "");
            PartnerIntents.Companion companion = PartnerIntents.Companion;
            intent = PartnerIntents.Companion.newIntentWithPartner(activity, partner);
            requestCode = 1;
        }
        activity.startActivityForResult(intent, code);
        int after = sequence + 53;
        sequenceIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Follows the same flow as launchPartner but builds an intent with no partner. Both counter
     * updates here write sequence and leave sequenceIndex as it was.
     */
    public static void launchHiddenActivity(Activity activity, int code) {
        int zero = 2 % 2;
        int next = sequenceIndex + 101;
        sequence = next % 128;
        Intent intent;
        int requestCode;
        // This passes the code argument on as the request code in the same way as launchPartner.
        if (next % 2 == 0) {
            NullChecks.checkParameter(activity, "");
            PartnerIntents.Companion companion = PartnerIntents.Companion;
            intent = PartnerIntents.Companion.newIntent(activity);
            requestCode = 0;
        } else {
            NullChecks.checkParameter(activity, "");
            PartnerIntents.Companion companion = PartnerIntents.Companion;
            intent = PartnerIntents.Companion.newIntent(activity);
            requestCode = 1;
        }
        activity.startActivityForResult(intent, code);
        int after = sequenceIndex + 59;
        sequence = after % 128;
        int afterParity = after % 2;
    }
}
