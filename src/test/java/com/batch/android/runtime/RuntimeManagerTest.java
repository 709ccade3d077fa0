package com.batch.android.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.batch.android.z0.e;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeManagerTest {

    @Test
    public void stateChangesOnlyFromTheExpectedStateAndNotToNull() {
        RuntimeManager manager = new RuntimeManager();
        assertFalse(manager.isReady());

        assertFalse(manager.changeStateIfCurrent(e.READY, state -> e.FINISHING));
        assertTrue(manager.changeStateIfCurrent(e.OFF, state -> e.READY));
        assertTrue(manager.isReady());

        assertFalse(manager.changeState(state -> null));
        assertTrue(manager.isReady());

        final e[] seen = new e[1];
        assertTrue(manager.readStateIfCurrent(e.READY, state -> seen[0] = state));
        assertEquals(e.READY, seen[0]);
        assertFalse(manager.runIfState(e.FINISHING, () -> seen[0] = e.OFF));
        assertEquals(e.READY, seen[0]);
    }
}
