// Stand-in: the renamed holder of the floating-point text pattern (the grammar of Double.valueOf) that NumberParser.parseNumber checks.
package o;

import kotlin.text.Regex;

final class removeDispatcher {
    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;
    private static final String HEX_STRING = "(0[xX]" + HEX_DIGITS + "(\\.)?)|(0[xX]" + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + ")";
    private static final String NUMBER = "(" + DIGITS + "(\\.)?(" + DIGITS + "?)(" + EXP + ")?)|(\\.(" + DIGITS + ")(" + EXP + ")?)|((" + HEX_STRING + ")[pP][+-]?" + DIGITS + ")";

    static final Regex onActivityResized = new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + NUMBER + ")[fFdD]?))[\\x00-\\x20]*");

    private removeDispatcher() {
    }
}
