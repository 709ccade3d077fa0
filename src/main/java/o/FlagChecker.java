// Written from its callers (o.ExtensionFlagMapper): the two checks that its steps run.
package o;

public interface FlagChecker {
    boolean checkFirst();

    boolean checkSecond();
}
