/*
 * Initialises the shared SportBuffManager singleton with a client account and a false flag, then
 * checks by identity that the helper it creates is the no-op overlay instance.
 */
package com.dornemex.onrewind.ui.sportbuff

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SportBuffManagerTest {
    @Test
    fun aFailedBuffUpStartLeavesTheNoOpOverlay() {
        SportBuffManager.INSTANCE.init(RuntimeEnvironment.getApplication(), "client-account", false)
        assertSame(SportBuffUiHelperNoopImpl.INSTANCE, SportBuffManager.INSTANCE.createHelper())
    }
}
