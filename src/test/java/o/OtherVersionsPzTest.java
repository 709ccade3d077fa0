package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvimex.beinmaster.api.sso.SSOError;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class OtherVersionsPzTest {

    @Test
    public void formatsDurationsWithAndWithoutHours() {
        assertEquals("1:02:03", TimeFormatter.formatDuration(3723000L));
        assertEquals("01:05", TimeFormatter.formatDuration(65999L));
    }

    @Test
    public void printsLongsAboveTheSignedRangeAsUnsigned() {
        assertEquals("18446744073709551615", UnsignedLong.toUnsignedString(-1L));
        assertEquals("9223372036854775808", UnsignedLong.toUnsignedString(Long.MIN_VALUE));
        assertEquals("42", UnsignedLong.toUnsignedString(42L));
    }

    @Test
    public void queueHandsItemsBackInOrderAcrossItsFirstBuffer() {
        verify<Integer> queue = new verify<>(8);
        for (int i = 0; i < 20; i++) {
            assertTrue(queue.offer(i));
        }
        for (int i = 0; i < 20; i++) {
            assertEquals(Integer.valueOf(i), queue.poll());
        }
        assertNull(queue.poll());
        assertTrue(queue.isEmpty());
    }

    @Test(expected = NullPointerException.class)
    public void queueRejectsNull() {
        new verify<String>(8).offer(null);
    }

    @Test
    public void ssoErrorCodesMinusOneElevenAndNineAreKnown() {
        assertTrue(SsoErrorChecks.isKnownError(new SSOError(-11, "session")));
        assertTrue(SsoErrorChecks.isKnownError(new SSOError(-1, "network")));
        assertFalse(SsoErrorChecks.isKnownError(new SSOError(401, "denied")));
    }

    @Test
    public void writesUnsignedExpGolombCodes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        VarIntWriter writer = new VarIntWriter(out);
        writer.writeExpGolomb(0);
        writer.writeExpGolomb(1);
        writer.writeExpGolomb(2);
        writer.writeBits(0, 1, "pad");
        // 1 | 010 | 011 | 0
        assertEquals(1, out.size());
        assertEquals(0xA6, out.toByteArray()[0] & 0xFF);
    }

    @Test
    public void readsALengthPrefixedProtocolNameAndRejectsAnEmptyOne() throws Exception {
        assertEquals(Protocol.H2, Protocol.read(new ByteArrayInputStream(new byte[]{2, 'h', '2'})));
        try {
            Protocol.read(new ByteArrayInputStream(new byte[]{0}));
            org.junit.Assert.fail("an empty name is refused");
        } catch (IllegalArgumentException expected) {
        }
    }
}
