// Stand-in: a renamed class that the app's classes read a dispatch padding value from.
package o;

public final class lambdaonIsLoadingChanged35 {

    private lambdaonIsLoadingChanged35() {
    }

    /** The padding that the callers fold into their dispatch; no hidden value is kept here, so it is 0. */
    public static int onExtraCallback() {
        return 0;
    }
}
