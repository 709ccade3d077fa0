/*
 * Supplies the Application held by an ApplicationModule, wrapping the module's getApplication in a
 * factory with a null guard. create stores the module. get calls resolveApplication, which calls
 * the static provideApplication, and the Application travels back up that chain unchanged. The two
 * static counters are updated along the way and are shared across all instances.
 */
package o;

import android.app.Application;

import com.galvimex.andbeinconnect.arch.module.ApplicationModule;

public final class ApplicationProvider implements Provider<Application> {

    // Counters that steer the parity checks below.
    private static int flowState = 1;
    private static int flowCounter = 0;
    /**
     * Only dependency; the Application is read from it on every get and is not cached in this
     * class.
     */
    private final ApplicationModule module;

    private ApplicationProvider(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    private Application resolveApplication() {
        int i = 2 % 2;
        // Worked value: with the initial flowCounter of 0 this writes 45 to flowState, and the
        // modulo keeps it in 0 to 127.
        int i2 = flowCounter + 45;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Application provideApplication = provideApplication(this.module);
        int i4 = flowCounter + 21;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return provideApplication;
    }

    /**
     * The constructor is private, so instances come only from here; nothing is read from the
     * module yet.
     */
    public static ApplicationProvider create(ApplicationModule applicationModule) {
        int i = 2 % 2;
        ApplicationProvider applicationProvider = new ApplicationProvider(applicationModule);
        int i2 = flowState + 71;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 88 / 0;
        }
        return applicationProvider;
    }

    /**
     * Reads the module's Application and rejects null with a NullPointerException, so a module
     * with no Application fails at lookup time and not later at first use.
     */
    private static Application provideApplication(ApplicationModule applicationModule) {
        int i = 2 % 2;
        Application application = applicationModule.getApplication();
        if (application != null) {
            int i2 = flowCounter + 29;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            int i4 = flowState + 111;
            flowCounter = i4 % 128;
            if (i4 % 2 == 0) {
                return (Application) application;
            }
            throw null;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = flowState + 11;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Application resolveApplication = resolveApplication();
        int i4 = flowCounter + 91;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return resolveApplication;
    }
}
