/*
 * Adapts a collector of RepositoryState. Each emitted value is cast, packed with the owner and the
 * current time in milliseconds into a RepositoryState, and forwarded downstream.
 */
package o

class ResumeWrapper<T>(collector: getCampaignToken<RepositoryState>, owner: LifecycleDestroyedException) : getCampaignToken<T> {

    private val extraCallback: LifecycleDestroyedException = owner
    private val onMessageChannelReady: getCampaignToken<RepositoryState> = collector

    override suspend fun emit(value: T) {
        // A value of any other type throws ClassCastException here.
        val callback = value as LifecycleDestroyedException.ICustomTabsCallback
        val update = LifecycleDestroyedException.ICustomTabsCallback(
            arrayOf<Any?>(extraCallback, callback),
            -1468617673,
            1468617674,
            System.currentTimeMillis().toInt()
        ) as RepositoryState
        onMessageChannelReady.emit(update)
    }
}
