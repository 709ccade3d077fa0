/*
 * Wraps a fixed category and item list as a two-argument function. Each call passes both, plus the
 * call's list and Recreator arguments, to ProxyInvoker.invoke and returns its result as a List.
 */
package o;

import kotlin.jvm.functions.Function2;
import com.galvimex.beinmaster.api.sso.models.MediaCategory;

import java.util.List;

public final class ListInvocationHandler implements Function2 {
    public final MediaCategory category;
    public final List items;
    private static int modA;
    private static int modB;

    static {
        modA = 0;
        modB = 1;
    }

    public ListInvocationHandler(MediaCategory mediaCategory, List list) {
        this.category = mediaCategory;
        this.items = list;
    }

    @Override
    public final Object invoke(Object list, Object dataSource) {
        int i = 2 % 2;
        int i2 = modB + 109;
        // Each call advances both shared static counters, and % 128 keeps them within 0..127.
        modA = i2 % 128;
        int i3 = i2 % 2;
        // The casts mean a first argument that is not a List, or a second that is not a Recreator,
        // throws ClassCastException.
        List result = (List) ProxyInvoker.invoke(new Object[]{this.category, this.items, (List) list, (Recreator) dataSource}, -721937192, 721937195, (int) System.currentTimeMillis());
        int i4 = modA + 69;
        modB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
