/*
 * Function0 that, when invoked, passes the fragment it was built with, in a one-element Object
 * array, to the static dispatch method of HomeScheduleFragment2$onViewCreated$1$2$1$2$2 and
 * returns that call's result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import com.galvimex.andbeinconnect.ui.home.page.schedule.HomeScheduleFragment2;
import com.galvimex.andbeinconnect.ui.home.page.schedule.HomeScheduleFragment2$onViewCreated$1$2$1$2$2;
import kotlin.Unit;

public final class ScheduleInvoker implements Function0 {
    public ScheduleInvoker(HomeScheduleFragment2 homeScheduleFragment2) {
        fragment = homeScheduleFragment2;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // The static counters stay in 0 to 127 through % 128: from the starting sequence of 1,
        // next is 36 and lastSequence becomes 36, then after is 161 and sequence becomes 33.
        int next = ScheduleInvoker.sequence + 35;
        lastSequence = next % 128;
        Unit result;
        if (next % 2 != 0) {
            result = (Unit) HomeScheduleFragment2$onViewCreated$1$2$1$2$2.dispatch(new Object[]{fragment},
                    888643933, -888643933, (int) System.currentTimeMillis());
            int junk = 57 / 0;
        } else {
            result = (Unit) HomeScheduleFragment2$onViewCreated$1$2$1$2$2.dispatch(new Object[]{fragment},
                    888643933, -888643933, (int) System.currentTimeMillis());
        }
        int after = lastSequence + 125;
        sequence = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static int sequence = 1, lastSequence;
    public final HomeScheduleFragment2 fragment;
}
