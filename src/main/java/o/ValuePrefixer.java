package o;

import kotlin.jvm.functions.Function1;

/** The transform of Formatter's join: each looked-up value with its "|" prefix. */
final class ValuePrefixer implements Function1<Object, CharSequence> {
    @Override
    public CharSequence invoke(Object value) {
        return Formatter.Impl.prefixedValue((String) value);
    }
}
