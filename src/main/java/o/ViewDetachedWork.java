/*
 * No-argument function that holds a map and a flag and, when invoked, hands both to
 * FunctionHelper.dispatch, returning the result as a WorkTask.
 */
package o;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class ViewDetachedWork implements Function0 {
    // Shared counters driving the branch checks below.
    private static int seed = 1;
    private static int state;
    public final Map map;
    public final boolean flag;

    public ViewDetachedWork(Map map, boolean z) {
        this.map = map;
        this.flag = z;
    }

    @Override // Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = state + 107;
        seed = i2 % 128;
        WorkTask work;
        if (i2 % 2 == 0) {
            // The map and the boxed flag go in an argument array, passed with two fixed integers
            // and the current time truncated to int.
            work = (WorkTask) FunctionHelper.dispatch(new Object[]{this.map, Boolean.valueOf(this.flag)}, 1101276023, -1101276023, (int) System.currentTimeMillis());
            int i3 = 8 / 0;
        } else {
            work = (WorkTask) FunctionHelper.dispatch(new Object[]{this.map, Boolean.valueOf(this.flag)}, 1101276023, -1101276023, (int) System.currentTimeMillis());
        }
        int i4 = seed + 47;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 39 / 0;
        }
        return work;
    }
}
