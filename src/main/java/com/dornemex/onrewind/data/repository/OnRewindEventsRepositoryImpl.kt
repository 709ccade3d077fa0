/*
 * Fetches an account's player configuration over HTTP and returns it as domain PlayerData. The GET
 * response body is deserialized into PlayerConfigurationOnRewind, and the injected mapper then
 * converts it.
 */
package com.dornemex.onrewind.data.repository

import com.dornemex.onrewind.data.mapper.PlayerConfigurationMapper
import com.dornemex.onrewind.data.models.PlayerConfigurationOnRewind
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.repository.OnRewindEventsRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class OnRewindEventsRepositoryImpl(
    private val httpClient: HttpClient,
    private val playerConfigurationMapper: PlayerConfigurationMapper
) : OnRewindEventsRepository {

    override suspend fun getPlayerConfiguration(accountId: String): PlayerData {

        // The accountId is interpolated as given, so any slash in it adds extra path segments.
        val endpoint = "players/${accountId}/player"
        val response = httpClient.get(endpoint).body<PlayerConfigurationOnRewind>()

        return playerConfigurationMapper.mapFrom(response)

    }
}
