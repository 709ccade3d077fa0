/*
 * A Kotlin one-argument function that takes a ChannelEvent, passes it to
 * FragmentTabHost.onMessageChannelReady, and returns the resulting Unit.
 */
package o;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpecialEffectsControllerOperationLifecycleImpact implements Function1 {
    private static int counter = 0;

    private static int linesByVendor = 1;

    @Override
    public final Object invoke(Object input) {
        int ignored = 2 % 2;
        // counter starts at 0, and even plus 33 plus 63 stays even mod 128, so i3 is always even
        // and the block below never runs.
        int i = counter + 33;
        linesByVendor = i % 128;
        int i2 = i % 2;

        Unit Unit = FragmentTabHost.onMessageChannelReady((ChannelEvent) input);
        int i3 = linesByVendor + 63;
        counter = i3 % 128;
        if (i3 % 2 != 0) {

            int i4 = 70 / 0;
        }
        return Unit;
    }
}
