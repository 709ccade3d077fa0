/*
 * Shows, hides and restyles a window's system bars through a strategy chosen once in the
 * constructor by API level. API 30 and later use the platform WindowInsetsController; older levels
 * toggle decor-view system UI visibility bits and window flags, each subclass adding the light-bar
 * support its level allows. Public methods forward to the chosen BaseImpl, whose no-op defaults
 * cover what a level lacks. In the legacy and controller strategies, type bit 8 goes to the
 * TransientBarsHelper instead of the bar flags.
 */
package app;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsController {
    /**
     * Set once at construction, so behaviour follows the API level of the device that created the
     * instance.
     */
    private final BaseImpl impl;

    /**
     * Wraps an existing controller with no Window, so ControllerImpl's window stays null and the
     * light-bar setters change only the controller's appearance.
     */
    @Deprecated
    private SystemBarsController(WindowInsetsController controller) {
        this.impl = new ControllerImpl(controller, this, new TransientBarsHelper(controller));
    }

    public SystemBarsController(Window window, View view) {
        // One helper, built from the view, is shared by whichever strategy is picked.
        TransientBarsHelper transientBarsHelper = new TransientBarsHelper(view);
        // Checks go from newest level down, so a device on API 29 gets OreoImpl and one on API 24
        // gets MarshmallowImpl.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new ControllerImpl(window, this, transientBarsHelper);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.impl = new OreoImpl(window, transientBarsHelper);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.impl = new MarshmallowImpl(window, transientBarsHelper);
        } else {
            this.impl = new LegacyImpl(window, transientBarsHelper);
        }
    }

    /**
     * Builds a controller-backed instance with no window, whatever the API level.
     */
    @Deprecated
    public static SystemBarsController fromController(WindowInsetsController controller) {
        return new SystemBarsController(controller);
    }

    public final void show(int types) {
        this.impl.show(types);
    }

    public final void hide(int types) {
        this.impl.hide(types);
    }

    public final boolean isLightStatusBars() {
        return this.impl.isLightStatusBars();
    }

    public final void setLightStatusBars(boolean isLight) {
        this.impl.setLightStatusBars(isLight);
    }

    public final void setLightNavigationBars(boolean isLight) {
        this.impl.setLightNavigationBars(isLight);
    }

    /**
     * Default strategy: every operation does nothing and isLightStatusBars reports false, so
     * subclasses override only what their level supports.
     */
    static class BaseImpl {
        void hide(int types) {
        }

        public void setLightNavigationBars(boolean isLight) {
        }

        public boolean isLightStatusBars() {
            return false;
        }

        public void setLightStatusBars(boolean isLight) {
        }

        void show(int types) {
        }
    }

    /**
     * Strategy below API 23: show and hide act on bits 1, 2 and 8, and light bars stay at the
     * BaseImpl no-ops.
     */
    static class LegacyImpl extends BaseImpl {
        protected final Window window;
        private final TransientBarsHelper transientBars;

        LegacyImpl(Window window, TransientBarsHelper barsOps) {
            this.window = window;
            this.transientBars = barsOps;
        }

        @Override
        void show(int types) {
            // Walks single bits 1, 2, 4 up to 256 and acts on each one set; types 3 runs the bit-1
            // step then the bit-2 step. Bits above 256 are ignored.
            for (int i = 1; i <= 256; i <<= 1) {
                if ((types & i) != 0) {
                    showSingleFlag(i);
                }
            }
        }

        private void showSingleFlag(int mask) {
            // Bit 1 clears the fullscreen system UI flag (4) and the window's fullscreen flag
            // (1024); bit 2 clears hide-navigation (2); bit 8 goes to the helper; other bits do
            // nothing.
            if (mask != 1) {
                if (mask != 2) {
                    if (mask == 8) {
                        this.transientBars.onTransientShow();
                        return;
                    }
                    return;
                }
                clearSystemUiFlag(2);
                return;
            }
            clearSystemUiFlag(4);
            clearWindowFlags(1024);
        }

        @Override
        void hide(int types) {
            for (int i = 1; i <= 256; i <<= 1) {
                if ((types & i) != 0) {
                    hideSingleFlag(i);
                }
            }
        }

        private void hideSingleFlag(int mask) {
            // Mirrors showSingleFlag, except bit 1 only sets system UI flag 4 and leaves the
            // window flags untouched.
            if (mask != 1) {
                if (mask != 2) {
                    if (mask == 8) {
                        this.transientBars.onTransientHide();
                        return;
                    }
                    return;
                }
                setSystemUiFlag(2);
                return;
            }
            setSystemUiFlag(4);
        }

        protected void setSystemUiFlag(int flag) {
            View decor = this.window.getDecorView();
            // Read-modify-write keeps every other visibility bit as it was.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
        }

        protected void clearSystemUiFlag(int flag) {
            View decor = this.window.getDecorView();
            // ~flag masks out just the given bits: clearing 2 from 6 leaves 4.
            decor.setSystemUiVisibility((~flag) & decor.getSystemUiVisibility());
        }

        protected void addWindowFlags(int flags) {
            this.window.addFlags(flags);
        }

        protected void clearWindowFlags(int flags) {
            this.window.clearFlags(flags);
        }
    }

    /**
     * API 23 to 25 strategy: adds light status bars on top of LegacyImpl.
     */
    static class MarshmallowImpl extends LegacyImpl {
        MarshmallowImpl(Window window, TransientBarsHelper barsOps) {
            super(window, barsOps);
        }

        @Override
        public boolean isLightStatusBars() {
            // 8192 is the platform's light-status-bar system UI flag.
            return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
        }

        @Override
        public void setLightStatusBars(boolean isLight) {
            if (isLight) {
                // Light icons need the window to draw its own bar background, so translucent
                // status (67108864) is cleared and the draws-system-bar-backgrounds flag
                // (Integer.MIN_VALUE) added before setting 8192.
                clearWindowFlags(67108864);
                addWindowFlags(Integer.MIN_VALUE);
                setSystemUiFlag(8192);
                return;
            }
            // Turning light off clears only 8192 and leaves the window flags as they were.
            clearSystemUiFlag(8192);
        }
    }

    /**
     * API 26 to 29 strategy: adds light navigation bars by the same steps, using translucent
     * navigation (134217728) and system UI flag 16.
     */
    static class OreoImpl extends MarshmallowImpl {
        OreoImpl(Window window, TransientBarsHelper barsOps) {
            super(window, barsOps);
        }

        @Override
        public void setLightNavigationBars(boolean isLight) {
            if (isLight) {
                clearWindowFlags(134217728);
                addWindowFlags(Integer.MIN_VALUE);
                setSystemUiFlag(16);
                return;
            }
            clearSystemUiFlag(16);
        }
    }

    /**
     * API 30+ strategy backed by a WindowInsetsController; window is set only by the Window
     * constructor, so it stays null when built from a bare controller.
     */
    static class ControllerImpl extends BaseImpl {
        protected Window window;
        private final ListenerRegistry<Object, WindowInsetsController.OnControllableInsetsChangedListener> listeners = new ListenerRegistry<>();
        final WindowInsetsController controller;
        final SystemBarsController owner;
        final TransientBarsHelper transientBars;

        ControllerImpl(WindowInsetsController controller, SystemBarsController controllerCompat, TransientBarsHelper barsOps) {
            this.controller = controller;
            this.owner = controllerCompat;
            this.transientBars = barsOps;
        }

        ControllerImpl(Window window, SystemBarsController controllerCompat, TransientBarsHelper barsOps) {
            // Takes the controller from the window, then keeps the window so the setters can also
            // update the decor view's visibility flags.
            this(window.getInsetsController(), controllerCompat, barsOps);
            this.window = window;
        }

        @Override
        void show(int types) {
            // Bit 8 goes to the helper and is then masked off with -9 (every bit but 8), so the
            // controller gets only the rest; types 9 calls the helper and shows type 1.
            if ((types & 8) != 0) {
                this.transientBars.onTransientShow();
            }
            this.controller.show(types & (-9));
        }

        @Override
        void hide(int types) {
            if ((types & 8) != 0) {
                this.transientBars.onTransientHide();
            }
            this.controller.hide(types & (-9));
        }

        @Override
        public boolean isLightStatusBars() {
            this.controller.setSystemBarsAppearance(0, 0);
            // Reads appearance bit 8, the platform's light-status-bars appearance.
            return (this.controller.getSystemBarsAppearance() & 8) != 0;
        }

        @Override
        public void setLightStatusBars(boolean isLight) {
            if (isLight) {
                // With a window, the 8192 visibility flag is kept in step with the controller;
                // setSystemBarsAppearance(8, 8) then sets bit 8 under mask 8, leaving other
                // appearance bits alone.
                if (this.window != null) {
                    setSystemUiFlag(8192);
                }
                this.controller.setSystemBarsAppearance(8, 8);
                return;
            }
            if (this.window != null) {
                clearSystemUiFlag(8192);
            }
            // Value 0 under mask 8 clears only the light-status-bars bit.
            this.controller.setSystemBarsAppearance(0, 8);
        }

        @Override
        public void setLightNavigationBars(boolean isLight) {
            if (isLight) {
                // Same pattern for navigation bars, using visibility flag 16 and appearance bit
                // 16.
                if (this.window != null) {
                    setSystemUiFlag(16);
                }
                this.controller.setSystemBarsAppearance(16, 16);
                return;
            }
            if (this.window != null) {
                clearSystemUiFlag(16);
            }
            this.controller.setSystemBarsAppearance(0, 16);
        }

        /**
         * Both helpers need a window, and they are called only behind the window null checks
         * above.
         */
        protected void clearSystemUiFlag(int flag) {
            View decor = this.window.getDecorView();
            decor.setSystemUiVisibility((~flag) & decor.getSystemUiVisibility());
        }

        protected void setSystemUiFlag(int flag) {
            View decor = this.window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
        }
    }
}
