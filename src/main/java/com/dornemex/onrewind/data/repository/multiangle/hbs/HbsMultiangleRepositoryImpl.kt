/*
 * Loads one multiangle match by id over HTTP and maps its content list into a MultiangleMatch.
 * Construction also changes the injected client, which affects every other user of that client.
 */
package com.dornemex.onrewind.data.repository.multiangle.hbs

import com.dornemex.onrewind.data.mapper.multiangle.MultiangleMatchMapper
import com.dornemex.onrewind.data.models.multiangle.MultiangleResponse
import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch
import com.dornemex.onrewind.domain.repository.multiangle.MultiangleRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.get

class HbsMultiangleRepositoryImpl(
    private val httpClient: HttpClient,
    private val matchMapper: MultiangleMatchMapper
) : MultiangleRepository {

    /**
     * This runs once per instance, so each new repository adds one more interceptor to the same
     * client.
     */
    init {
        // Pass-through send interceptor: forwards each request unchanged
        httpClient.plugin(HttpSend).intercept { request -> execute(request) }
    }

    override suspend fun getMatch(matchId: String): MultiangleMatch {
        // The query always requests size 200.
        val endpoint = "multiangle/content/match/${matchId}?size=200"

        val response = httpClient.get(endpoint).body<MultiangleResponse>()

        // A null contentList throws NullPointerException instead of producing an empty match. The
        // mapper receives only the list.
        return response.contentList?.let { matchMapper.mapFrom(it) }
            ?: throw NullPointerException("Match is null")

    }
}
