/*
 * Shows a TV schedule screen with a seven-column grid of days, a horizontal strip of hours and a
 * vertical list of programs, all fed by one ScheduleViewModel. onCreate injects the factory and
 * builds the view model before any view exists. onViewCreated wires three adapters and collects
 * the view model's uiState and events while the view is at least STARTED. handleEvent turns each
 * one-off event into scrolling, row rebinds, navigation, calendar entries or dialogs. onStart asks
 * the view model to load, and onResume unpauses it.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.ui.home.page.schedule.util.SmoothScrollToCenterLayoutManager
import kotlinx.coroutines.launch
import common.AdConfig
import common.BaseFragment
import app.CalendarEvent
import app.CalendarEventHelper as CalendarHelper
import androidx.recyclerview.widget.SimpleItemAnimator as ChangeItemAnimator
import common.ChannelNavigator
import common.ConfirmDialog
import common.ExternalNavigator
import common.HomeScheduleBinding
import javax.inject.Inject as InjectField
import o.Injector
import common.InsetsHelper
import common.ItemsAdapter
import androidx.lifecycle.ViewModelProvider as ModelProvider
import common.ScheduleDialogs
import common.ScheduleEvent
import common.SchedulePayload
import common.ScheduleViewModel
import o.SpacingItemDecoration
import o.ScheduleRefreshListener
import o.ViewModelFactory

class HomeScheduleFragment2 : BaseFragment() {

    /**
     * Filled by the injector in onCreate, and it must be set before the ModelProvider call reads
     * it, or the lateinit access throws.
     */
    @InjectField
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the fragment, not its view, so it outlives view recreation and is also reached by
     * the companion's refresh entry.
     */
    private lateinit var viewModel: ScheduleViewModel
    /**
     * Set in onViewCreated and nulled in onDestroyView so the destroyed views are not kept alive.
     */
    private var binding: HomeScheduleBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ModelProvider call below, which reads viewModelFactory.
        Injector.get()
            .component()
            .inject(this)
        viewModel = ModelProvider(
            this,
            viewModelFactory
        ).get(ScheduleViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeScheduleBinding.bind(view).apply {
            binding = this
            val root: ConstraintLayout = this.root
            InsetsHelper.applyInsets(root)

            // Days
            val dayAdapter = ItemsAdapter()
            days.apply {
                // Seven columns, so each row of the grid holds seven day items.
                layoutManager = GridLayoutManager(requireContext(), 7)
                adapter = dayAdapter
            }

            // Hours
            val hourAdapter = ItemsAdapter()
            hours.apply {
                // Horizontal and not reversed; this is the list that smoothScrollWhenLaidOut
                // scrolls when a time is selected.
                layoutManager = SmoothScrollToCenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = hourAdapter
                (itemAnimator as? ChangeItemAnimator)?.supportsChangeAnimations = false
            }

            // Schedule
            val scheduleAdapter = ItemsAdapter()
            schedule.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = scheduleAdapter
                (itemAnimator as? ChangeItemAnimator)?.supportsChangeAnimations = false

                val dimensionPixelOffset = this@HomeScheduleFragment2.resources.getDimensionPixelOffset(2131165851)
                // An index of -1 appends the decoration after any already attached to the list.
                addItemDecoration(SpacingItemDecoration(1, RecyclerView.VERTICAL, 0, 0, 0, dimensionPixelOffset, 0, 0, false), -1)
            }

            // Pull to refresh
            swipeRefresh.setOnRefreshListener(ScheduleRefreshListener(this@HomeScheduleFragment2))

            // Observe view model
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection is cancelled when the view drops below STARTED and relaunched each
                // time it returns, so nothing is collected while the screen is stopped.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each flow gets its own child coroutine, because collect suspends and a
                    // second collect in the same coroutine would never start.
                    launch {
                        viewModel.uiState.collect {
                            dayAdapter.setItems(it.days)
                            hourAdapter.setItems(it.hours)
                            scheduleAdapter.setItems(it.schedule)
                            // The spinner mirrors isLoading, so it clears once the state reports
                            // loading has finished.
                            swipeRefresh.isRefreshing = it.isLoading
                        }
                    }

                    launch {
                        viewModel.events.collect {
                            // this@apply is the binding, which gives handleEvent the hours list it
                            // scrolls.
                            handleEvent(it, this@apply, scheduleAdapter)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps each ScheduleEvent to a UI action; adapter is the schedule list, whose rows get payload
     * updates instead of full rebinds.
     */
    private fun handleEvent(it: ScheduleEvent, internal: HomeScheduleBinding, adapter: ItemsAdapter) {
        when (it) {
            is ScheduleEvent.TimeSelected -> {
                smoothScrollWhenLaidOut(internal.hours, it.position)
                // Skips empty lists. For example, with 12 rows, rows 0 to 11 are each notified
                // with the Time payload so they can update in place.
                if((adapter.itemCount) > 0)
                    adapter.notifyItemRangeChanged(0 , adapter.itemCount, SchedulePayload.Time(it.time))
            }

            is ScheduleEvent.TimeCleared -> {
                if((adapter.itemCount) > 0)
                    adapter.notifyItemRangeChanged(0 , adapter.itemCount, SchedulePayload.Clear)
            }

            is ScheduleEvent.OpenChannel -> {
                val activity = this.activity
                // If the host activity does not implement ChannelNavigator, the event is dropped;
                // otherwise the channel is selected before it is opened.
                if(activity is ChannelNavigator){
                    activity.selectChannel(it.program.idChannel)
                    activity.openChannel()
                }
            }

            is ScheduleEvent.AddToCalendar -> {
                val event = it.program
                // Copies title, synopsis and UTC start and end from the program into the calendar
                // entry.
                val image = CalendarEvent(
                    event.title,
                    event.synopsis,
                    event.startutc,
                    event.endutc
                )
                CalendarHelper.addEvent(image, requireActivity())
            }

            ScheduleEvent.OpenExternal -> openExternal()

            ScheduleEvent.ShowRetry -> {
                ScheduleDialogs.showRetry(
                    requireContext()
                ) { viewModel.load() }
            }

            ScheduleEvent.ShowMessage -> {
                ScheduleDialogs.showMessage(requireContext())
            }

            ScheduleEvent.ConfirmOpenExternal -> {
                val context = requireContext()
                // The context is captured once so the confirm callback opens the external target
                // with it.
                ConfirmDialog.show(
                    context
                ) { ExternalNavigator.open(context) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells the view model the screen is active again each time the fragment resumes.
        viewModel.setPaused(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // Layout resource of this screen
    override val layoutId: Int
        get() = 2131558504

    override val title: String? = null

    /**
     * Resolves the banner unit for this screen by key on each read.
     */
    override val adUnitId: String
        get() = AdConfig.getAdUnitId("dfp_connect_tvguide_banner")

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Forwards only code 680 with a granted first result; other codes, empty results and
            // denials do nothing.
            PERMISSIONS_REQUEST_CODE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CalendarHelper.handlePermissionResult(
                    requestCode,
                    grantResults,
                    requireActivity()
                )
            }
        }
    }

    private fun openExternal() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.let { ExternalNavigator.open(it) }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the schedule is requested again each time the screen becomes
        // visible.
        viewModel.load()
    }

    companion object {
        private const val PERMISSIONS_REQUEST_CODE = 680

        fun newInstance(): Fragment = HomeScheduleFragment2()

        // A pull to refresh of the schedule (o.ScheduleRefreshListener hands it here).
        @JvmStatic
        fun ICustomTabsCallback(fragment: HomeScheduleFragment2) {
            // Goes through viewModel, so it requires a fragment whose onCreate has already run.
            fragment.viewModel.refresh()
        }
    }
}

// Smooth-scrolls to the position once the list has been laid out.
private fun smoothScrollWhenLaidOut(it: RecyclerView, scrollToPosition: Int) {
    // A laid-out list with no pending layout has current positions, so it can scroll at once;
    // otherwise the scroll waits for the next layout pass.
    if (it.isLaidOut && !it.isLayoutRequested) {
        it.smoothScrollToPosition(scrollToPosition)
    } else {
        it.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself first, so it scrolls once and later layouts do not
                // scroll the list again.
                view.removeOnLayoutChangeListener(this)
                it.smoothScrollToPosition(scrollToPosition)
            }
        })
    }
}
