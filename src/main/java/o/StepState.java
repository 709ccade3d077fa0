// Written from its callers (o.ExtensionFlagMapper): the state a StateMapper step takes and gives back; the checks' own state (o.CheckState) is one.
package o;

public interface StepState {
}
