/*
 * When run, picks a main-thread Handler and posts a delayed call to
 * ProfileInstallerInitializer.onActivityResized with the stored context.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedInstallTask implements Runnable {
    public final ProfileInstallerInitializer initializer;
    public final Context context;

    public DelayedInstallTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.initializer = profileInstallerInitializer;
        this.context = context;
    }

    @Override
    public final void run() {
        Context appContext = this.context;
        // On SDK 28 and above the Handler comes from the Mv_ helper. Below that it is a plain
        // Handler. Both are built on the main looper.
        Handler handler = Build.VERSION.SDK_INT >= 28
                ? ProfileInstallerInitializer.onActivityResized.Mv_(Looper.getMainLooper())
                : new Handler(Looper.getMainLooper());
        // Post with a randomized delay of 5 to 6 seconds.
        int delay = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(() -> ProfileInstallerInitializer.onActivityResized(appContext), delay + 5000);
    }
}
