package support;

import android.content.Context;

import com.galvimex.andbeinconnect.R;

/**
 * Resolves the app's intent actions, which are the package name followed by the action's own
 * suffix. The command pair picks the action; the live-channel action is the one the splash asks
 * for.
 */
public final class ActionResolver {

    private ActionResolver() {
    }

    public static Object resolve(Object[] args, int command, int modifier, int timestamp) {
        Context context = (Context) args[0];
        switch (command + modifier) {
            case 1:
                return context.getPackageName() + context.getString(R.string.connect_live_channel_action);
            default:
                throw new IllegalArgumentException("Unknown action " + (command + modifier));
        }
    }
}
