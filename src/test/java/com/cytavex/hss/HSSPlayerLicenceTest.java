/*
 * Checks that without a licence HSSAgent does not start and no HSSPlayer can be built.
 */
package com.cytavex.hss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HSSPlayerLicenceTest {

    @Test
    public void noPlayerAndNoDrmModuleWithoutALicence() {
        Context context = RuntimeEnvironment.getApplication();
        boolean started;
        try {
            // A null licence is passed, and any throwable counts as a failed start.
            started = HSSAgent.initialize(context, new HSSParams(), null, new byte[16]);
        } catch (Throwable e) {
            started = false;
        }
        assertFalse(started);
        assertFalse(HSSAgent.isInitialized());
        // Construction must fail with an IllegalStateException whose message names HSSAgent.
        try {
            new HSSPlayer(context);
            fail("a player was made without a licensed agent");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("HSSAgent"));
        }
    }
}
