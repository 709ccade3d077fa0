/*
 * Advances a check state through two checks on the outer checker, so repeated map calls resume
 * where the previous call stopped. Flags fixed at construction can skip the first check or enable
 * the second.
 */
package o;

final class ExtensionFlagMapper implements StateMapper {
    final FlagChecker outer;
    final boolean skipFirstCheck;
    final boolean runSecondCheck;

    ExtensionFlagMapper(FlagChecker checker, boolean skipFirst, boolean runSecond) {
        this.outer = checker;
        this.skipFirstCheck = skipFirst;
        this.runSecondCheck = runSecond;
    }

    // Runs the two checks in order, recording progress and failure in the state.
    @Override  // o.StateMapper
    public final StepState map(StepState state) {
        // A null state, or one of another type, is replaced by a fresh CheckState.
        CheckState checkState = state instanceof CheckState ? ((CheckState)state) : null;
        if(checkState == null) {
            checkState = new CheckState();
        }

        // Failure is sticky: once it is set, no check runs again.
        if(checkState.failed) {
            return checkState;
        }

        if(!checkState.firstPassed) {
            // When skipFirstCheck is set, checkFirst is never called.
            if(this.skipFirstCheck || this.outer.checkFirst()) {
                checkState.firstPassed = true;
            }
            else {
                checkState.failed = true;
                return checkState;
            }
        }

        if(this.runSecondCheck && !checkState.secondPassed) {
            if(this.outer.checkSecond()) {
                checkState.secondPassed = true;
            }
            else {
                checkState.failed = true;
            }
        }

        return checkState;
    }
}
