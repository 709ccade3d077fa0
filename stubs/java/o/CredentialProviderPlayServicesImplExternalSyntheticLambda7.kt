// Written from its callers (the store-based view models build their state stream from the store with it): the flow of a store's states.
package o

import kotlinx.coroutines.flow.FlowCollector

class CredentialProviderPlayServicesImplExternalSyntheticLambda7<T>(
    private val store: CredentialProviderPlayServicesImplExternalSyntheticLambda19<*, out T, *>
) : getLocalDynamicDashWindowUpdateInterval<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        store.states().collect(collector)
    }
}
