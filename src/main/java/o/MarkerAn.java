/*
 * Declares an interface without methods, usable only as a type.
 */
package o;

public interface MarkerAn {
}
