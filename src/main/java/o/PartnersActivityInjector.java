/*
 * A static helper that injects a ViewModelFactory into a PartnersActivity by assigning its
 * viewModelFactory field.
 */
package o;

import com.galvimex.andbeinconnect.ui.login.partners.PartnersActivity;

public final class PartnersActivityInjector {
    // Counters for obfuscation arithmetic; they never change the outcome.
    private static int sequenceOut;
    private static int sequenceIn = 1;

    public static void attachViewModelFactory(PartnersActivity activity, ViewModelFactory viewModelFactory) {
        int zero = 2 % 2;
        // sequenceIn is never written here and stays 1, so next is 64 and parity 0 on every call;
        // the method returns right after the assignment.
        int next = sequenceIn + 63;
        sequenceOut = next % 128;
        int parity = next % 2;
        activity.viewModelFactory = viewModelFactory;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
