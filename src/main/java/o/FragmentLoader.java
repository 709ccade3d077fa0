/*
 * Declares a final subclass of FragmentLoaderBase that adds no members of its own.
 */
package o;

public final class FragmentLoader extends FragmentLoaderBase {
}
