/*
 * Copies a node's elements into an array made by the given generator, and rejects sizes that are
 * too large.
 */
package o;

import java.util.function.IntFunction;

public abstract class Operatorserializer {
    public static Object[] ICustomTabsCallback(LogType.extraCallback node, IntFunction intFunction) {
        if (CertificateExtKt.onActivityResized) {
            CertificateExtKt.extraCallback(node.getClass(), "{0} calling Node.OfPrimitive.asArray");
        }
        // 2147483639 is Integer.MAX_VALUE - 8, so the int cast cannot overflow; a count of
        // 2147483639 or more throws instead.
        if (node.count() < 2147483639L) {
            Object[] objArr = (Object[]) intFunction.apply((int) node.count());
            node.onMessageChannelReady(objArr, 0);
            return objArr;
        }
        throw new IllegalArgumentException("Stream size exceeds max array size");
    }
}
