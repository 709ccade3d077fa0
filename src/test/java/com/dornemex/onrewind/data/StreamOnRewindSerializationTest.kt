/*
 * Checks that the generated serializer of StreamOnRewind reads a JSON stream object by its element
 * names and writes it back under the same names. The Json instance ignores unknown keys, so the
 * extra "unknown" element is dropped when decoding. It also has explicitNulls off, so a null
 * property such as startedAt is left out when encoding instead of being written as null.
 */
package com.dornemex.onrewind.data

import com.dornemex.onrewind.data.models.StreamOnRewind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class StreamOnRewindSerializationTest {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Test
    fun aStreamIsReadAndWrittenUnderItsElementNames() {
        val stream = json.decodeFromString(
            StreamOnRewind.`$serializer`.INSTANCE,
            """{"key":"main","id":"s1","streamType":"HLS","offset":120,"name":"Main camera","unknown":1}"""
        )
        assertEquals("main", stream.key)
        assertEquals("s1", stream.id)
        assertEquals("HLS", stream.streamType)
        assertEquals(120L, stream.offset)
        assertEquals("Main camera", stream.name)
        assertNull(stream.startedAt)

        // Re-parsing the encoded text into a JsonObject lets the test check single elements, such
        // as offset coming back as the number 120, without depending on the order of keys in the
        // string.
        val written = json.parseToJsonElement(json.encodeToString(StreamOnRewind.`$serializer`.INSTANCE, stream)).jsonObject
        assertEquals(120L, written.getValue("offset").jsonPrimitive.long)
        assertEquals("s1", written.getValue("id").jsonPrimitive.content)
        // Absent (null) elements are left out.
        assertFalse(written.containsKey("startedAt"))
    }
}
