package app;

import o.AppPreferences;

/**
 * The check that WidgetUpdater.bindWidget asks before it shows the widget's content, called
 * through an encoded selector: the first commit's preference store, o.AppPreferences, answers it
 * (command 2: whether the config has been loaded).
 */
public final class StatusCheck {

    private StatusCheck() {
    }

    public static Object evaluate(Object[] args, int seed, int mask, int salt) {
        return AppPreferences.dispatch(args, seed, mask, salt);
    }
}
