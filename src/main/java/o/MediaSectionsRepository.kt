/*
 * Fetches the media section list as a suspending call. It builds a form-encoded request, then
 * passes "hierarchy" with client, region and flag parameters to the injected refreshLayout. It
 * maps the reply, observes it on the observe scheduler and awaits it. It then either returns the
 * sections or throws the response's error.
 */
package o

import com.galvimex.beinmaster.api.sso.SSOError
import com.galvimex.beinmaster.api.sso.models.MediaSection

import io.reactivex.internal.operators.single.SingleObserveOn

class MediaSectionsRepository @Annotated constructor(private val refreshLayout: SwipeRefreshLayout) {
    suspend fun loadSections(): List<MediaSection> {
        val requestBuilder = ArcMotion.extraCallbackWithResult()
                .extraCallbackWithResult(ServiceUrls.resolve(arrayOfNulls<Any>(0), 2124090995, -2124090995,
                        System.currentTimeMillis().toInt()) as String)
                .onActivityResized("application/x-www-form-urlencoded")
        val request = ArcMotion.extraCallbackWithResult.onMessageChannelReady(arrayOf<Any?>(requestBuilder),
                1186446931, -1186446931, System.identityHashCode(requestBuilder)) as ArcMotion

        // When no region preference value is set, the region falls back to "126".
        val region = AppSettings.getInstance().getPreferences().regionId.getValue() ?: "126"
        val query = SectionsQuery.Builder()
                .clientId(ClientInfo.clientId())
                .region(region)
                .flag("false")
                .build()

        val sectionsRequest = refreshLayout.onMessageChannelReady("hierarchy", query.toParams(), request.extraCallbackWithResult())

        // Maps the response, then observes it on the given scheduler; the assembly hook is applied after each step
        val mapper = ResponseMappers.sections()
        RxChecks.requireNonNull(mapper, "mapper is null")
        val mappedSource: ReactiveSingle<*> = CrlItem(sectionsRequest, mapper)
        val mapHook = RxHooks.onSingleAssembly
        val mapped = if (mapHook != null) RxHooks.apply(mapHook, mappedSource) as ReactiveSingle<*> else mappedSource
        val scheduler = SchedulerProvider.observeScheduler()
        RxChecks.requireNonNull(scheduler, "scheduler is null")
        var observed: ReactiveSingle<*> = SingleObserveOn(mapped, scheduler)
        val observeHook = RxHooks.onSingleAssembly
        if (observeHook != null) {
            observed = RxHooks.apply(observeHook, observed) as ReactiveSingle<*>
        }

        // Suspends until the single emits, then treats the emitted value as a Recreator whose
        // extraCallback flag marks success.
        val response = (observed as WorkDatabase<*>).await() as Recreator<*>
        if (!response.extraCallback()) {
            // The response's own throwable is rethrown, or a new SSOError when it carries none.
            throw response.onMessageChannelReady() ?: SSOError()
        }
        // A null payload yields an empty list, so callers never receive null.
        return response.asBinder() as List<MediaSection>? ?: emptyList()
    }

    companion object
}
