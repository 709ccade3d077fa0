// Written from its callers (ui/favorites/RemindersViewModel reads the store's states and labels through it): the reminders store as a store of the store-based view models (o.CredentialProviderPlayServicesImplExternalSyntheticLambda19).
package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import o.CredentialProviderPlayServicesImplExternalSyntheticLambda19

interface ReminderStoreImpl : ReminderStore,
    CredentialProviderPlayServicesImplExternalSyntheticLambda19<ReminderStore.Action, ReminderStore.State, ReminderStore.Label>

/** The store's states shared in scope, the latest one given to each new collector. */
fun ReminderStoreImpl.stateFlow(scope: CoroutineScope): Flow<ReminderStore.State> =
    states().shareIn(scope, SharingStarted.WhileSubscribed(), 1)

fun ReminderStoreImpl.labelFlow(): Flow<ReminderStore.Label> = labels()
