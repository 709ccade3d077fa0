/*
 * Sets up a RecyclerView with an adapter, a layout manager and an addCrl item decoration, and can
 * also tie it to a SwipeRefreshLayout and a view model. Every overload first calls the
 * three-argument base version, then adds refresh styling, lifecycle observation or flow collection
 * on top. The view-model overloads register the view model with the given lifecycle owner and pass
 * each emitted state, together with the adapter, to stateDelegate. Two of them also forward
 * outputEvent emissions to outputUpdate.
 */
package com.dornemex.onrewind.ui.util.ui

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dornemex.onrewind.R
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.RefreshableGabaViewModel
import kotlinx.coroutines.flow.collect
import androidx.lifecycle.LifecycleOwner as fromCustomAction
import androidx.lifecycle.lifecycleScope
import common.CellAdapter as ConstraintTrackingWorker
import o.addCrl

fun getDefaultAdapter() = ConstraintTrackingWorker()

/**
 * LinearLayoutManager(context) lays items out vertically by default.
 */
fun getDefaultLayoutManager(context: Context) = LinearLayoutManager(context)

/**
 * Initialize RecyclerView adapter and layout manager
 */
fun RecyclerView.initRecyclerView(
	adapter: ConstraintTrackingWorker = getDefaultAdapter(),
	layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(context),
	smoothScroll: Boolean = false
) {
	this.adapter = adapter
	this.layoutManager = layoutManager
	// Each call adds another decoration, so running the setup twice on the same view stacks them.
	addItemDecoration(addCrl())
	// The plain overloads default this flag to false and the view-model overloads default it to
	// true, so only the latter install the listener unless told otherwise.
	if (smoothScroll) {
		// Marks the list once the user has dragged it
		val scrollListener = object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
					// The tag is set on the first drag and nothing here clears it, so it stays
					// true for the rest of this view's life.
					recyclerView.setTag(R.id.onrewind_recycler_scrolled_by_user, true)
				}
			}
		}
		addOnScrollListener(scrollListener)
	}
}

fun RecyclerView.initRecyclerView(
	adapter: ConstraintTrackingWorker = getDefaultAdapter(),
	layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(context),
	smoothScroll: Boolean = false,
	refreshLayout: SwipeRefreshLayout,
	onRefreshListener: () -> Unit
) {
	initRecyclerView(adapter, layoutManager, smoothScroll)
	// Only one attribute is requested, so its value sits at index 0. If the theme does not resolve
	// colorSecondary, the color falls back to black.
	val typedArray = refreshLayout.context.obtainStyledAttributes(intArrayOf(R.attr.colorSecondary))
	val color = typedArray.getColor(0, Color.BLACK)
	// Recycling must follow the read, because the array is not usable after it goes back to the
	// pool.
	typedArray.recycle()
	// Passing the same color three times keeps the refresh spinner a single color instead of
	// cycling through several.
	refreshLayout.setColorSchemeColors(color, color, color)
	refreshLayout.setOnRefreshListener { onRefreshListener() }
}

fun <ANDROID_STATE, OUTPUT_EVENT, VIEW_MODEL : RefreshableGabaViewModel<ANDROID_STATE, *, OUTPUT_EVENT>> RecyclerView.initRecyclerView(
	adapter: ConstraintTrackingWorker = getDefaultAdapter(),
	layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(context),
	smoothScroll: Boolean = true,
	refreshLayout: SwipeRefreshLayout,
	viewModel: VIEW_MODEL,
	lifecycle: fromCustomAction,
	stateDelegate: (ConstraintTrackingWorker, ANDROID_STATE) -> Unit,
	outputUpdate: (OUTPUT_EVENT) -> Unit
) {
	initRecyclerView(adapter, layoutManager, smoothScroll)
	val typedArray = refreshLayout.context.obtainStyledAttributes(intArrayOf(R.attr.colorSecondary))
	val color = typedArray.getColor(0, Color.BLACK)
	typedArray.recycle()
	refreshLayout.setColorSchemeColors(color, color, color)
	refreshLayout.setOnRefreshListener { viewModel.onRefresh() }
	// The lifecycle owner must be a valid observer target, because the view model then receives
	// this owner's lifecycle callbacks.
	lifecycle.lifecycle.addObserver(viewModel)
	// The collection pauses while the owner is below STARTED and ends when its scope is cancelled,
	// so stateDelegate only runs while the screen is started.
	lifecycle.lifecycleScope.launchWhenStarted {
		viewModel.state.collect { state ->
			stateDelegate(adapter, state)
		}
	}
	// collect suspends until its flow completes, so events need their own coroutine. In the state
	// coroutine they would only arrive after the state flow finished.
	lifecycle.lifecycleScope.launchWhenStarted {
		viewModel.outputEvent.collect { event ->
			outputUpdate(event)
		}
	}
}

fun <ANDROID_STATE, OUTPUT_EVENT, VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, OUTPUT_EVENT>> RecyclerView.initRecyclerView(
	adapter: ConstraintTrackingWorker = getDefaultAdapter(),
	layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(context),
	smoothScroll: Boolean = true,
	viewModel: VIEW_MODEL,
	lifecycle: fromCustomAction,
	stateDelegate: (ConstraintTrackingWorker, ANDROID_STATE) -> Unit,
	outputUpdate: (OUTPUT_EVENT) -> Unit
) {
	initRecyclerView(adapter, layoutManager, smoothScroll)
	lifecycle.lifecycle.addObserver(viewModel)
	lifecycle.lifecycleScope.launchWhenStarted {
		viewModel.state.collect { state ->
			stateDelegate(adapter, state)
		}
	}
	lifecycle.lifecycleScope.launchWhenStarted {
		viewModel.outputEvent.collect { event ->
			outputUpdate(event)
		}
	}
}

/**
 * This overload suits view models whose output events are not needed: only state is collected, and
 * there is no refresh layout.
 */
fun <ANDROID_STATE, VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, *>> RecyclerView.initRecyclerView(
	adapter: ConstraintTrackingWorker = getDefaultAdapter(),
	layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(context),
	smoothScroll: Boolean = true,
	viewModel: VIEW_MODEL,
	lifecycle: fromCustomAction,
	stateDelegate: (ConstraintTrackingWorker, ANDROID_STATE) -> Unit
) {
	initRecyclerView(adapter, layoutManager, smoothScroll)
	lifecycle.lifecycle.addObserver(viewModel)
	lifecycle.lifecycleScope.launchWhenStarted {
		viewModel.state.collect { state ->
			stateDelegate(adapter, state)
		}
	}
}

/**
 * With the output type fixed to Unit, this overload collects only state and omits outputUpdate. A
 * pull on the refresh layout still calls onRefresh.
 */
fun <ANDROID_STATE, VIEW_MODEL : RefreshableGabaViewModel<ANDROID_STATE, *, Unit>> RecyclerView.initRecyclerView(
	adapter: ConstraintTrackingWorker = getDefaultAdapter(),
	layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(context),
	smoothScroll: Boolean = true,
	refreshLayout: SwipeRefreshLayout,
	viewModel: VIEW_MODEL,
	lifecycle: fromCustomAction,
	stateDelegate: (ConstraintTrackingWorker, ANDROID_STATE) -> Unit
) {
	initRecyclerView(adapter, layoutManager, smoothScroll)
	val typedArray = refreshLayout.context.obtainStyledAttributes(intArrayOf(R.attr.colorSecondary))
	val color = typedArray.getColor(0, Color.BLACK)
	typedArray.recycle()
	refreshLayout.setColorSchemeColors(color, color, color)
	refreshLayout.setOnRefreshListener { viewModel.onRefresh() }
	lifecycle.lifecycle.addObserver(viewModel)
	lifecycle.lifecycleScope.launchWhenStarted {
		viewModel.state.collect { state ->
			stateDelegate(adapter, state)
		}
	}
}
