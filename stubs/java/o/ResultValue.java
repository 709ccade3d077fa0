// Stand-in: the renamed result type that NullableValue hands out.
package o;

interface ResultValue {
}
