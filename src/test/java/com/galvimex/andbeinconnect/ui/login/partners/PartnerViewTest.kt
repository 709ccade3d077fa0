package com.galvimex.andbeinconnect.ui.login.partners

import android.view.View
import android.widget.TextView
import com.galvimex.beinmaster.bo.partners.Partner
import o.PartnerListener
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The partner list: one row a partner, the last without a divider; a tapped row tells the listener its partner. */
@RunWith(RobolectricTestRunner::class)
class PartnerViewTest {

    @Test
    fun aTappedRowHandsItsPartnerToTheListener() {
        val view = PartnerView(RuntimeEnvironment.getApplication())
        val first = Partner("p", JSONObject().put("title", "First"))
        val second = Partner("p", JSONObject().put("title", "Second"))
        val picked = mutableListOf<Partner>()
        view.setListener(PartnerListener { picked.add(it) })
        view.setPartners(listOf(first, second))

        assertEquals(2, view.childCount)
        assertEquals("Second", view.getChildAt(1).findViewById<TextView>(2131362657)!!.text.toString())
        assertEquals(View.VISIBLE, view.getChildAt(0).findViewById<View>(2131362653)!!.visibility)
        assertEquals(View.GONE, view.getChildAt(1).findViewById<View>(2131362653)!!.visibility)
        view.getChildAt(1).performClick()
        assertEquals(1, picked.size)
        assertSame(second, picked[0])
    }
}
