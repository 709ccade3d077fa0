/*
 * Adapts a flag and a WorkRunner to the Transform interface: invoke casts its argument to a List
 * and returns WorkRunner.createDatabase applied to the flag, runner and list.
 */
package o;

import java.util.List;

public final class RunnerTransform implements Transform {
    private static int callCount = 0;
    private static int stateCounter = 1;
    public final boolean enabled;
    public final WorkRunner runner;

    public RunnerTransform(boolean enabled, WorkRunner runner) {
        super();
        this.enabled = enabled;
        this.runner = runner;
    }

    @Override  // o.Transform
    public final Object invoke(Object object) {
        int unused = 2 % 2;
        int counter = RunnerTransform.stateCounter + 21;
        RunnerTransform.callCount = counter % 128;
        int parity = counter % 2;
        // A non-List argument fails here with a ClassCastException.
        object = WorkRunner.createDatabase(this.enabled, this.runner, ((List) object));
        counter = RunnerTransform.callCount + 93;
        RunnerTransform.stateCounter = counter % 128;
        parity = counter % 2;
        return object;
    }
}
