// Written from its caller (Formatter): the transform of Formatter's join, each looked-up value with its "|" prefix.
package o;

import kotlin.jvm.functions.Function1;

final class ValuePrefixer implements Function1<Object, CharSequence> {
    @Override
    public CharSequence invoke(Object value) {
        return Formatter.Impl.prefixedValue((String) value);
    }
}
