/*
 * Producer whose invoke() hands the scheduler, request and parameters given at construction to
 * WorkScheduler.dispatch and returns the WorkResult it gets back. The static counters change on
 * each call but only guard a branch that is not taken.
 */
package app;

public final class WorkProducer implements Producer {
    private static int branchSeed = 1;
    private static int branchState;
    public final WorkScheduler scheduler;
    public final WorkRequest request;
    public final WorkParameters parameters;

    public WorkProducer(WorkScheduler scheduler, WorkRequest request, WorkParameters parameters) {
        this.scheduler = scheduler;
        this.request = request;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = branchSeed + 67;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // The current time, cast to int and so cut to its low 32 bits, is the last argument, so it
        // differs between calls.
        WorkResult result = (WorkResult) WorkScheduler.dispatch(new Object[]{this.scheduler, this.request, this.parameters}, 2075354046, -2075354043, (int) System.currentTimeMillis());
        int i3 = branchState + 17;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            // Opaque branch: the counters keep i3 odd, so this division never runs.
            int i4 = 27 / 0;
        }
        return result;
    }
}
