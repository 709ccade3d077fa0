// Stand-in: the renamed base of NumberParser (one of the Kotlin string-conversion facade classes); it adds nothing of its own.
package o;

public class ParserBase {
}
