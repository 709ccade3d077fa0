/*
 * Declares a conversion of a T into a V, given a ConversionContext.
 */
package o;

public interface Converter<T, V> {
    V convert(T t, ConversionContext<?> conversionContext);
}
