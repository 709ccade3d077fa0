// Written from its callers (o/CollectingEmitter, o/PayloadCollector; also named by o/ResumeWrapper, o/getFetchedNotifications): the renamed kotlinx FlowCollector under the name they use; they implement its emit.
package o

import kotlinx.coroutines.flow.FlowCollector

interface getCampaignToken<in T> : FlowCollector<T>
