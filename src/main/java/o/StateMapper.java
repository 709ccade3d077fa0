// Written from its callers (o.ExtensionFlagMapper): one step that maps a StepState to the next.
package o;

public interface StateMapper {
    StepState map(StepState state);
}
