/*
 * Wires a Fragment's RecyclerView to a view model whose state (and, in two overloads, one-off
 * output events) is collected against the fragment's view lifecycle. The four overloads differ
 * only in whether a SwipeRefreshLayout forwards pulls to onRefresh and whether outputEvent is
 * collected. The Unit-typed variants skip event collection altogether. Each overload reads
 * viewLifecycleOwner, so it must run while the fragment has a view, for example from
 * onViewCreated.
 */
package com.dornemex.onrewind.ui.util.ui

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dornemex.onrewind.R
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.RefreshableGabaViewModel
import common.CellAdapter as RecyclerAdapter

/**
 *  GENERIC RECYCLERVIEW
 */

inline fun <reified ANDROID_STATE, reified OUTPUT_EVENT, reified VIEW_MODEL>
        /**
         * Overload for refreshable view models that also emit output events. Each state reaches
         * bindState together with the adapter that was passed in or defaulted.
         */
        Fragment.initRecyclerView(
            recyclerView: RecyclerView,
            recyclerViewAdapter: RecyclerAdapter = getDefaultAdapter(),
            layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
            lifecycleObserver: Boolean = true,
            swipeLayout: SwipeRefreshLayout,
            viewModel: VIEW_MODEL,
            crossinline bindState: (RecyclerAdapter, ANDROID_STATE) -> Unit,
            crossinline bindOutputEvent: (OUTPUT_EVENT) -> Unit
)
        where VIEW_MODEL: RefreshableGabaViewModel<ANDROID_STATE, *, OUTPUT_EVENT> {
    // Read once so every step below uses the same owner. The Fragment getter throws if no view
    // exists yet or it has already been destroyed.
    val viewLifecycleOwner = viewLifecycleOwner

    recyclerView.initRecyclerView(recyclerViewAdapter, layoutManager, lifecycleObserver)

    swipeLayout.apply {
        // Index 0 in the TypedArray matches the single attribute requested. A theme without
        // colorSecondary yields black.
        val typedValue = context.obtainStyledAttributes(intArrayOf(R.attr.colorSecondary))
        val color =
            typedValue.getColor(0, Color.BLACK)
        // The TypedArray must be recycled once its value has been read.
        typedValue.recycle()
        // Passing one colour three times keeps the spinner a single colour through its whole
        // animation cycle.
        setColorSchemeColors(color, color, color)
        setOnRefreshListener { viewModel.onRefresh() }
    }

    viewModel.apply {
        // The view model observes the view's lifecycle rather than the fragment's, so it sees the
        // view's teardown and any later re-creation.
        viewLifecycleOwner.lifecycle.addObserver(this)
        val stateFlow = state
        // The collector is suspended whenever the view is below STARTED and is cancelled with the
        // view's lifecycleScope. A re-created view gets fresh collectors on the next call.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { bindState(recyclerViewAdapter, it) }
        }
        val outputEventFlow = outputEvent
        // collect suspends for as long as its flow runs, so events need their own coroutine
        // instead of following the state collection.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            outputEventFlow.collect { bindOutputEvent(it) }
        }
    }
}

inline fun <reified ANDROID_STATE, reified VIEW_MODEL>
        /**
         * Refreshable variant for view models with Unit output events: only state is collected.
         */
        Fragment.initRecyclerView(
        recyclerView: RecyclerView,
        recyclerViewAdapter: RecyclerAdapter = getDefaultAdapter(),
        layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
        lifecycleObserver: Boolean = true,
        swipeLayout: SwipeRefreshLayout,
        viewModel: VIEW_MODEL,
        crossinline bindState: (RecyclerAdapter, ANDROID_STATE) -> Unit,
)
        where VIEW_MODEL: RefreshableGabaViewModel<ANDROID_STATE, *, Unit> {
    val viewLifecycleOwner = viewLifecycleOwner

    recyclerView.initRecyclerView(recyclerViewAdapter, layoutManager, lifecycleObserver)

    swipeLayout.apply {
        val typedValue = context.obtainStyledAttributes(intArrayOf(R.attr.colorSecondary))
        val color =
            typedValue.getColor(0, Color.BLACK)
        typedValue.recycle()
        setColorSchemeColors(color, color, color)
        setOnRefreshListener { viewModel.onRefresh() }
    }

    viewModel.apply {
        viewLifecycleOwner.lifecycle.addObserver(this)
        val stateFlow = state
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { bindState(recyclerViewAdapter, it) }
        }
    }
}

inline fun <reified ANDROID_STATE, reified OUTPUT_EVENT, reified VIEW_MODEL>
        /**
         * Variant without a swipe layout for view models that also emit output events.
         */
        Fragment.initRecyclerView(
        recyclerView: RecyclerView,
        recyclerViewAdapter: RecyclerAdapter = getDefaultAdapter(),
        layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
        lifecycleObserver: Boolean = true,
        viewModel: VIEW_MODEL,
        crossinline bindState: (RecyclerAdapter, ANDROID_STATE) -> Unit,
        crossinline bindOutputEvent: (OUTPUT_EVENT) -> Unit
)
        where VIEW_MODEL: GabaViewModel<ANDROID_STATE, *, OUTPUT_EVENT> {
    val viewLifecycleOwner = viewLifecycleOwner

    recyclerView.initRecyclerView(recyclerViewAdapter, layoutManager, lifecycleObserver)

    viewModel.apply {
        viewLifecycleOwner.lifecycle.addObserver(this)
        val stateFlow = state
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { bindState(recyclerViewAdapter, it) }
        }
        val outputEventFlow = outputEvent
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            outputEventFlow.collect { bindOutputEvent(it) }
        }
    }
}

inline fun <reified ANDROID_STATE, reified VIEW_MODEL>
        /**
         * Minimal variant: no swipe layout and no output-event collection.
         */
        Fragment.initRecyclerView(
        recyclerView: RecyclerView,
        recyclerViewAdapter: RecyclerAdapter = getDefaultAdapter(),
        layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
        lifecycleObserver: Boolean = true,
        viewModel: VIEW_MODEL,
        crossinline bindState: (RecyclerAdapter, ANDROID_STATE) -> Unit
)
        where VIEW_MODEL: GabaViewModel<ANDROID_STATE, *, Unit> {
    val viewLifecycleOwner = viewLifecycleOwner

    recyclerView.initRecyclerView(recyclerViewAdapter, layoutManager, lifecycleObserver)

    viewModel.apply {
        viewLifecycleOwner.lifecycle.addObserver(this)
        val stateFlow = state
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { bindState(recyclerViewAdapter, it) }
        }
    }
}
