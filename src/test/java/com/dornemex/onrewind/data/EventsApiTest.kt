/*
 * Checks two parts of request setup: the events API base URL built from init params, and the token
 * that AkamaiUrlSignerImpl adds to a stream URL. Each test compares the output with fixed expected
 * values.
 */
package com.dornemex.onrewind.data

import com.dornemex.onrewind.akamai.AkamaiUrlSignerImpl
import com.dornemex.onrewind.domain.CompetitionConfiguration
import com.dornemex.onrewind.domain.InitParams
import com.dornemex.onrewind.domain.InitParamsKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EventsApiTest {

    @Test
    fun theApiAddressIsTheBaseUrlWithTheCompetitionsPath() {
        val params = InitParams("https://api.example.com/v1/", "key", CompetitionConfiguration("comp/7", "2024"), "0a1b")
        // The base path's trailing slash and the ids' own slashes make no empty segment.
        assertEquals("https://api.example.com/v1/api/hbs/comp/7/2024/", InitParamsKt.buildBaseUrl(params))
    }

    @Test
    fun aSignedStreamCarriesAnAclTokenForTwoMinutes() {
        val signed = AkamaiUrlSignerImpl("0a1b2c3d").signUrl("https://cdn.example.com/live/index.m3u8?x=1")
        // The token is percent-encoded, so the four escapes it uses are reversed before splitting
        // it into fields.
        val token = signed.substringAfter("hdnts=").replace("%7E", "~").replace("%3D", "=").replace("%2F", "/").replace("%2A", "*")
        assertTrue(signed, signed.startsWith("https://cdn.example.com/live/index.m3u8?x=1&hdnts="))
        // Each tilde-separated field has the form key=value, giving a map of st, exp, acl and
        // hmac.
        val fields = token.split("~").associate { it.substringBefore("=") to it.substringAfter("=") }
        // Subtracting st from exp gives the lifetime: 120 seconds means two minutes.
        assertEquals(120L, fields.getValue("exp").toLong() - fields.getValue("st").toLong())
        assertEquals("/*", fields["acl"])
        assertEquals(64, fields.getValue("hmac").length)
    }
}
