package com.dornemex.onrewind.feature.stats.football.results

/**
 * Hidden-string helper of LatestResultAutoRefreshCmd's integrity check, written from its calls:
 * it decodes nothing and leaves each name unset. (The first commit's working decoder stands,
 * not built, in LatestResultNameDecoder.kt.)
 */
internal object LatestResultNames {

    fun decodeContextName(lengthSeed: Short, indexSeed: Int, valueSeed: Short, out: Array<Any?>) {
    }

    fun decodeObjectCodeName(indexSeed: Short, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
    }
}
