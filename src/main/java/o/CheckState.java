// Written from its callers (o.ExtensionFlagMapper): the state of its two checks, which the mapper reads and sets (passed first, passed second, failed).
package o;

public final class CheckState implements StepState {
    public boolean failed;
    public boolean firstPassed;
    public boolean secondPassed;

    public CheckState() {
    }
}
