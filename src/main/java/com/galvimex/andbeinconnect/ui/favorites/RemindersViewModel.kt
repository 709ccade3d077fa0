/*
 * Turns reminder store state into a list of recycler rows, and sends user actions back to the
 * store as dispatched Actions. As a lifecycle observer, it dispatches Load when the owner is
 * created and Clear when it is destroyed. reminderFlow maps each State to rows. Inactive entries
 * become reminder rows. An empty result, or an error that is not a network error, becomes an empty
 * item. Loading becomes a loading item. labelFlow passes the store's labels through unchanged.
 */
package com.galvimex.andbeinconnect.ui.favorites

import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.view.FavoriteEventProgressView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import o.BaseViewModel
import common.DrmEntry
import common.EmptyItem
import common.Events
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import app.LoadingItem
import o.isLive as RecyclerItem
import common.ReminderItem
import androidx.lifecycle.DefaultLifecycleObserver as ReminderListener
import common.ReminderRecyclerItem
import common.ReminderStore
import common.ReminderStore.Action
import common.ReminderStoreImpl
import support.LanguageManager.getLanguage as appLanguage
import o.ch.getInterfaceVersion as clickAction
import common.isNetworkError
import common.labelFlow
import common.stateFlow
import common.toErrorItem
import androidx.lifecycle.viewModelScope

class RemindersViewModel(private val reminderStore: ReminderStore) : BaseViewModel(), ReminderListener {

    /**
     * Given to clickAction with each entry; when invoked, it dispatches Add for that entry.
     */
    private val eventActionMapper: (DrmEntry) -> Unit = { drm ->
        reminderStore.dispatch(Action.Add(drm))
    }

    /**
     * Takes an info id and dispatches Remove for it.
     */
    private val actionMapper: (Int) -> Unit = { reminderStore.dispatch(Action.Remove(it)) }

    /**
     * Both flows cast the store to ReminderStoreImpl, so any other ReminderStore implementation
     * throws ClassCastException while this view model is being built.
     */
    val reminderFlow: Flow<List<RecyclerItem<out Any, out RecyclerView.ViewHolder>>> =
        (reminderStore as ReminderStoreImpl).stateFlow(viewModelScope).map { toItems(it) }

    val labelFlow: Flow<ReminderStore.Label> = (reminderStore as ReminderStoreImpl).labelFlow()

    /**
     * Times always use Locale.US, while the day-and-time pattern uses the app language and is
     * uppercased when applied.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.US)

    private val dayTimeFormat = SimpleDateFormat("dd MMM HH:mm", Locale(appLanguage()))

    private fun toItems(state: ReminderStore.State): List<RecyclerItem<out Any, out RecyclerView.ViewHolder>> {
        val list = mutableListOf<RecyclerItem<out Any, out RecyclerView.ViewHolder>>()
        when (val events = state.events) {
            is Events.List -> {
                // Only entries whose isActive is false are kept, and they stay in the store's
                // order.
                list += events.items.filter { m -> !m.isActive }
                    .map { drm -> toReminderItem(drm, state.todayEnd) }
                    .map { item -> ReminderRecyclerItem(item) }

                // This check covers both an empty store list and a list whose entries were all
                // filtered out.
                if (list.isEmpty()) {
                    list += EmptyItem()
                }
            }
            is Events.Error -> {
                val reason = events.reason
                // Only a Throwable reason that counts as a network error yields an error item; any
                // other reason shows the empty state.
                list += if (reason is Throwable && reason.isNetworkError()) {
                    events.toErrorItem()
                } else {
                    EmptyItem()
                }
            }
            Events.Loading -> list += LoadingItem()
        }
        return list
    }

    override fun onCreate(owner: LifecycleHost) {
        reminderStore.dispatch(Action.Load)
    }

    override fun onDestroy(owner: LifecycleHost) {
        reminderStore.dispatch(Action.Clear)
    }

    private fun toReminderItem(drm: DrmEntry, todayEnd: Long): ReminderItem {
        val eventStart = timeFormat.format(drm.info.eventStartDate)
        val eventEnd = timeFormat.format(drm.info.eventEndDate)
        // Events starting before the limit show only their time, later ones also the day
        val eventDate = if (drm.info.eventStartDate < todayEnd) {
            eventStart
        } else {
            dayTimeFormat.format(drm.info.eventStartDate).uppercase(Locale.ROOT)
        }
        // The clock is read once per item, so isPlaying and progress are computed from the same
        // instant.
        val currentTime = System.currentTimeMillis()
        // The range is inclusive, so this is true at both the exact start and the exact end
        // millisecond.
        val isPlaying = currentTime in drm.info.eventStartDate..drm.info.eventEndDate
        val progress = calculateProgress(currentTime, drm.info.eventStartDate, drm.info.eventEndDate)

        return ReminderItem(
            drm.event.id.toString(),
            drm.info,
            isPlaying,
            eventDate,
            eventStart,
            eventEnd,
            progress,
            clickAction(drm, eventActionMapper),
            clickAction(drm.info.id, actionMapper)
        )
    }

    private fun calculateProgress(
        currentTime: Long,
        startTime: Long,
        endTime: Long
    ): FavoriteEventProgressView.getInterfaceVersion {
        // The default of 1 applies when the end is not after the start, which avoids dividing by
        // zero or a negative span.
        var gapProgress = 1f

        val totalMillis = endTime - startTime
        if (totalMillis > 0) {
            // For example, with start 1000, end 3000 and now 2500, the result is 1500/2000 = 0.75.
            // A time before the start clamps to 0, and a time after the end clamps to 1.
            gapProgress = ((currentTime - startTime).toFloat() / totalMillis).coerceIn(0f, 1f)
        }

        // The flag is true whenever progress is above 0, which includes the default of 1.
        return FavoriteEventProgressView.getInterfaceVersion(gapProgress > 0, gapProgress)
    }
}
