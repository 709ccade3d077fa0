package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NumberParserTest {

    @Test
    public void parsesSignedDecimalIntsAndRejectsTheRest() {
        assertEquals(Integer.valueOf(123), NumberParser.parseInt("123"));
        assertEquals(Integer.valueOf(-45), NumberParser.parseInt("-45"));
        assertEquals(Integer.valueOf(7), NumberParser.parseInt("+7"));
        assertEquals(Integer.valueOf(Integer.MIN_VALUE), NumberParser.parseInt("-2147483648"));
        assertNull(NumberParser.parseInt("2147483648"));
        assertNull(NumberParser.parseInt("12a"));
        assertNull(NumberParser.parseInt("-"));
        assertNull(NumberParser.parseInt(""));
    }

    @Test
    public void parsesLongsPastTheIntRange() {
        assertEquals(Long.valueOf(2147483648L), NumberParser.parseLong("2147483648"));
        assertNull(NumberParser.parseLong("9223372036854775808"));
    }

    @Test
    public void parsesOnlyTextTheFloatingPointGrammarAccepts() {
        assertEquals(1500.0, NumberParser.parseNumber("1.5e3"), 0.0);
        assertEquals(8.0, NumberParser.parseNumber("0x1p3"), 0.0);
        assertEquals(0.25, NumberParser.parseNumber(" .25 "), 0.0);
        assertNull(NumberParser.parseNumber("1.5.2"));
        assertNull(NumberParser.parseNumber("abc"));
    }
}
