/*
 * Launches the program on the host the way a launcher would. It asks the package manager which
 * activity in the application's own package answers ACTION_MAIN with CATEGORY_LAUNCHER, and builds
 * that activity through its full start with setup(). It then runs what is left on the main looper,
 * walks the decor view printing each visible non-empty text, and draws the window into a PNG.
 * printTexts recurses over the view tree and stops at any view that is not VISIBLE, so texts
 * inside a hidden or gone group are never printed.
 */
package com.galvimex.andbeinconnect;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the host's part of starting the program (README, "Start"). Robolectric creates the
 * Application from the manifest; this launches the activity that answers the launcher intent, runs
 * the main looper, prints the texts on screen and saves the window as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + application.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        // resolveActivity gives null when nothing in the package answers the launcher intent; the
        // next line would then throw a NullPointerException.
        ResolveInfo launcher = application.getPackageManager().resolveActivity(launch, 0);
        // Naming the class makes the intent explicit, so the built activity receives the same
        // intent that resolved it.
        launch.setClassName(application, launcher.activityInfo.name);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs any message still queued on the main looper, so the printed texts and the drawing
        // include work posted during the start.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Launcher: " + activity.getClass().getName());
        View window = activity.getWindow().getDecorView();
        printTexts(window);
        // A window that was never laid out has width or height 0, which createBitmap rejects; the
        // max with 1 keeps at least a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target directory must
        // already exist or FileOutputStream throws.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window saved: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
