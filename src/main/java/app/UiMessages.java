package app;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user. */
public final class UiMessages {

    private UiMessages() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
