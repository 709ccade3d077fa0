// Stand-in: the renamed access to sun.misc.Unsafe (protobuf's UnsafeUtil under this version's names): field offsets and object reads, where the runtime offers Unsafe.
package o;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

final class UnsafeAccess {
    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    static boolean hasUnsafeArrayOperations() {
        return UNSAFE != null;
    }

    static long objectFieldOffset(Field field) {
        return UNSAFE.objectFieldOffset(field);
    }

    static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }
}
