// Written from its callers (the store-based view models take their one-off events from the store with onNavigationEvent): the flow of a store's labels.
package o

import kotlinx.coroutines.flow.FlowCollector

object CredentialProviderPlayServicesImplCompanion {
    @JvmStatic
    fun <L> onNavigationEvent(store: CredentialProviderPlayServicesImplExternalSyntheticLambda19<*, *, out L>): getRetryPlaybackConfigannotations<L> =
        object : getRetryPlaybackConfigannotations<L> {
            override suspend fun collect(collector: FlowCollector<L>) {
                store.labels().collect(collector)
            }
        }
}
