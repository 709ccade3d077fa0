// Stand-in: the renamed context that a Converter is handed with each value.
package o;

public class ConversionContext<T> {
}
