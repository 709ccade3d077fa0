/*
 * Creates a Typeface through Typeface's non-public static method createFromFamiliesWithDefault,
 * which it finds by reflection. onActivityResized(Class) looks up that method for an array of the
 * given class and makes it accessible. createTypeface wraps one object in a one-element array of
 * the superclass's stored class and invokes the stored Method.
 */
package o;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class validateCustomAction extends MediaControllerCompat {
    @Override
    protected Typeface createTypeface(Object obj) {
        try {
            Object newInstance = Array.newInstance(this.ICustomTabsCallback, 1);
            Array.set(newInstance, 0, obj);
            // The receiver is null because the target method is static. The two int arguments are
            // both -1, and any reflection failure is rethrown wrapped in RuntimeException.
            return (Typeface) this.onActivityResized.invoke(null, new Object[]{newInstance, "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1)});
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected Method onActivityResized(Class<?> cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
