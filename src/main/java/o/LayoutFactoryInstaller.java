/*
 * Installs a Factory2 on the given LayoutInflater by delegating to setFactory2.
 */
package o;

import android.view.LayoutInflater;

public final class LayoutFactoryInstaller {
    public static void setLayoutFactory(LayoutInflater inflater, LayoutInflater.Factory2 factory2) {
        inflater.setFactory2(factory2);
    }
}
