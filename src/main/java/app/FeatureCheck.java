/*
 * Gives subclasses of BaseComponent checkSupported, which returns FeatureSupport.isSupported() and
 * also updates the shared static flowStep.
 */
package app;

public abstract class FeatureCheck extends BaseComponent {
    private static int flowState = 1;
    private static int flowStep;

    protected static boolean checkSupported() {
        int zero = 2 % 2;
        int next = flowState + 41;
        flowStep = next % 128;
        int parity = next % 2;
        boolean supported = FeatureSupport.isSupported();
        if (parity != 0) {
            int crash = 6 / 0;
        }
        return supported;
    }
}
