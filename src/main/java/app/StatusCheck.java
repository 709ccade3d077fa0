package app;

/**
 * The hidden status check that WidgetUpdater.bindWidget asks before it shows the widget's content,
 * called through an encoded selector. Hidden-call helper written from its caller: the method it
 * selects is hidden and not decoded here, so it refuses.
 */
public final class StatusCheck {

    private StatusCheck() {
    }

    public static Object evaluate(Object[] args, int seed, int mask, int salt) {
        throw new SecurityException("hidden status check is not decoded");
    }
}
