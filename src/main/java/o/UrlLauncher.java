/*
 * Opens a URL by starting an ACTION_VIEW intent for the parsed URI from the given Context.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher {
    // Counters for obfuscation arithmetic; they never change the outcome.
    private static int sequenceOut;
    private static int sequenceIn = 1;

    public static final void openUrl(Context context, String url) {
        int zero = 2 % 2;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        int next = sequenceIn + 97;
        sequenceOut = next % 128;
        int parity = next % 2;
    }
}
