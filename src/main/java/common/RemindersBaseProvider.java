/*
 * Adapts a RemindersActivity into a no-argument Kotlin function. invoke passes the stored activity
 * to RemindersActivity$onCreate$1$1$1$2$3.createBase and returns its Unit result, stepping two
 * static counters along the way.
 */
package common;

import kotlin.jvm.functions.Function0;
import com.galvimex.andbeinconnect.ui.favorites.RemindersActivity;
import com.galvimex.andbeinconnect.ui.favorites.RemindersActivity$onCreate$1$1$1$2$3;
import kotlin.Unit;

public final class RemindersBaseProvider implements Function0
{
    // Opaque counters; they only feed dead arithmetic.
    private static int branchSeed = 1;
    private static int branchState;
    public final RemindersActivity activity;

    public RemindersBaseProvider(final RemindersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int unused = 2 % 2;
        final int next = RemindersBaseProvider.branchSeed + 91;
        RemindersBaseProvider.branchState = next % 128;
        final int parity = next % 2;
        // The activity is passed through as given, with no null check, and createBase's return
        // value is passed back unchanged.
        final Unit base = RemindersActivity$onCreate$1$1$1$2$3.createBase(this.activity);
        final int after = RemindersBaseProvider.branchSeed + 35;
        RemindersBaseProvider.branchState = after % 128;
        final int afterParity = after % 2;
        return base;
    }
}
