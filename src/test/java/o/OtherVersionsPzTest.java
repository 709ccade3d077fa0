/*
 * Checks duration formatting: 3723000 ms gives 1:02:03, while 65999 ms gives 01:05, dropping the
 * spare 999 ms.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OtherVersionsPzTest {

    @Test
    public void formatsDurationsWithAndWithoutHours() {
        assertEquals("1:02:03", TimeFormatter.formatDuration(3723000L));
        assertEquals("01:05", TimeFormatter.formatDuration(65999L));
    }
}
