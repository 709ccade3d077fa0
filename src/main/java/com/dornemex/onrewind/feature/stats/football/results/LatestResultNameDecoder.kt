package com.dornemex.onrewind.feature.stats.football.results

import com.dornemex.onrewind.feature.stats.football.results.LatestResultAutoRefreshCmd.Companion.CONTEXT_NAME_BYTES
import com.dornemex.onrewind.feature.stats.football.results.LatestResultAutoRefreshCmd.Companion.OBJECT_CODE_NAME_BYTES

// Not built: the working hidden-string decoder of LatestResultAutoRefreshCmd's integrity check,
// moved here from that file as the first commit holds it. The build uses LatestResultNames.
internal object LatestResultNameDecoder {
        /**
         * Length is 8 * lengthSeed + 18 (a seed of 2 gives 34 chars). Length must be at least 1,
         * since bytes[0] is written before the length test.
         */
        fun decodeContextName(lengthSeed: Short, indexSeed: Int, valueSeed: Short, out: Array<Any?>) {
            val source = CONTEXT_NAME_BYTES
            val length = 8 * lengthSeed + 18
            var value = 99 - (valueSeed * 2)
            // The index is incremented before it is used. Reads therefore run from start + 1 to
            // start + length - 1 and must stay inside the 46-byte table.
            var index = 28 - (indexSeed * 25)
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    break
                }
                // Each char equals the previous one plus (table byte - 7). The toByte() below
                // keeps only the low 8 bits.
                value += source[index] - 7
                position = next
            }
            // Masking with 0xff maps negative bytes to 128..255 instead of sign-extending them.
            out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }

        fun decodeObjectCodeName(indexSeed: Short, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
            var value = valueSeed + 105
            val source = OBJECT_CODE_NAME_BYTES
            var index = 18 - (indexSeed * 15)
            // Length is 3 * lengthSeed + 16. A seed below -5 makes it negative and ByteArray
            // throws, and a length of 0 fails on the first write.
            val length = (lengthSeed * 3) + 16
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                position++
                if (position == length) {
                    break
                }
                // Reads run from start + 1 to start + length - 1 and must stay inside the 34-byte
                // table.
                index += 1
                // Each char equals the previous one plus (table byte + 2).
                value = value + source[index] + 2
            }
            out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
}
