/*
 * Holds a constraints command's context, integer id and CommandConfig, plus a CommandProcessor
 * built from that config's args.
 */
package o;

import android.content.Context;

final class ConstraintsHandler {

    private static final String TAG = Tags.tag("ConstraintsCmdHandler");

    final CommandConfig config;

    final Context context;

    final int id;
    final CommandProcessor processor;

    ConstraintsHandler(Context context, int i, CommandConfig commandConfig) {
        this.context = context;
        this.id = i;
        this.config = commandConfig;
        // Dereferences commandConfig here, so a null config fails during construction.
        this.processor = new CommandProcessor(context, commandConfig.args, null);
    }
}
