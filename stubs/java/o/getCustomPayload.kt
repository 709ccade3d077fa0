// Written from its caller (o/PayloadCollector): a flow whose collect takes the renamed collector (o.getCampaignToken) under the name the caller implements and calls.
package o

interface getCustomPayload<out T> {
    suspend fun onMessageChannelReady(collector: getCampaignToken<T>)
}
