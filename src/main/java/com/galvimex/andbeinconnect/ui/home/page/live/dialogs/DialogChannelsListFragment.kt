/*
 * Shows a channel list in a portrait-locked dialog, slides the list in when it is first drawn and
 * fades it out before every dismissal. onCreate injects the factory and builds
 * ChannelSelectionViewModel. onViewCreated binds the layout and, while the view is at least
 * STARTED, collects two flows: menu states fill the adapter, and events pass a chosen channel to
 * the host activity. The close button, the back key and each event all go through
 * closeWithAnimation, which dismisses only after its animation ends. Sensor orientation is
 * restored when the view is destroyed.
 */
package com.galvimex.andbeinconnect.ui.home.page.live.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R
import javax.inject.Inject
import common.ScreenTracker.Companion as ScreenTracker
import kotlinx.coroutines.launch
import o.Injector as App
import o.ChannelEvent
import o.ChannelSelectionListener
import o.ChannelSelectionViewModel
import o.ChannelsAdapter
import o.ChannelsClickListener
import o.DialogChannelsListLayoutBinding
import o.DialogKeyListener
import o.SpacingItemDecoration
import o.ViewModelFactory
import o.LayoutDialogFragment

class DialogChannelsListFragment : LayoutDialogFragment(R.layout.dialog_channels_list_layout) {

    private var viewModel: ChannelSelectionViewModel? = null

    private var viewBinding: DialogChannelsListLayoutBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val channelsAdapter = ChannelsAdapter()

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // setStyle has to run before the dialog is built, so it comes ahead of super.onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Default_Dialog)
        super.onCreate(savedInstanceState)
        // Must precede the next line: viewModelFactory is lateinit, and reading it before
        // injection throws.
        App.getInstance().getAppComponent().inject(this)
        // Scoped to this fragment, so the same view model instance is kept across configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[ChannelSelectionViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        ScreenTracker.trackScreen("DialogChannelEventsFragment", javaClass.name, null)
        // The back key plays the closing animation before dismissing
        dialog?.setOnKeyListener(DialogKeyListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes closeWithAnimation return early once the view is gone.
        viewBinding = null
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogChannelsListLayoutBinding.bind(view)
        viewBinding = binding

        binding.closeButton.setOnClickListener(ChannelsClickListener(this))

        val margin = resources.getDimensionPixelSize(R.dimen.margin_8)

        binding.channelsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.channelsRecyclerView.addItemDecoration(
            SpacingItemDecoration(1, RecyclerView.VERTICAL, margin, margin, margin, margin, 0, 0, true), -1
        )

        // Waiting for pre-draw makes height valid: a 1200-pixel list starts 600 pixels up and
        // transparent, then slides to 0 with an overshoot over 750 ms.
        binding.channelsRecyclerView.doOnPreDraw {
            binding.channelsRecyclerView.apply {
                alpha = 0f
                translationY = -height / 2f

                animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(750)
                    .setInterpolator(overshootInterpolator)
            }
        }

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Below STARTED both collectors are cancelled; they are launched again when the view
            // restarts.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Nothing is collected while viewModel is null.
                    viewModel?.menu()?.collect { state ->
                        channelsAdapter.submitList(state.channels)
                        // The adapter is attached once, so the initial scroll happens only the first time
                        if (binding.channelsRecyclerView.adapter == null) {
                            binding.channelsRecyclerView.adapter = channelsAdapter
                            binding.channelsRecyclerView.scrollToPosition(state.selectedPosition)
                        }
                    }
                }
                launch {
                    viewModel?.events()?.collect { event ->
                        when (event) {
                            is ChannelEvent.Selected ->
                                (activity as? ChannelSelectionListener)?.onChannelSelected(event.channel)
                        }
                        // Runs after every event, so the dialog closes even when the activity does
                        // not implement ChannelSelectionListener.
                        closeWithAnimation()
                    }
                }
            }
        }
    }

    private fun closeWithAnimation() {
        // With no binding there is nothing to animate, and the dialog is not dismissed from here.
        val binding = viewBinding ?: return
        binding.channelsRecyclerView.animate()
            .alpha(0f)
            .translationY(-binding.channelsRecyclerView.height / 2f)
            .setInterpolator(linearInterpolator)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    try {
                        // An IllegalStateException from dismiss is caught and ignored, so the
                        // animation callback does not crash.
                        dismiss()
                    } catch (e: IllegalStateException) {
                    }
                }
            })
    }

    companion object {
        /**
         * Interpolators hold no per-animation state, so one instance is shared by every dialog.
         */
        private val linearInterpolator = LinearInterpolator()
        private val overshootInterpolator = OvershootInterpolator(2f)

        /** The close button: plays the closing animation before dismissing. */
        @JvmStatic
        fun handleClick(fragment: DialogChannelsListFragment, view: View) {
            fragment.closeWithAnimation()
        }

        /** The back key plays the closing animation before dismissing. */
        @JvmStatic
        fun `access$onKey`(fragment: DialogChannelsListFragment, dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean =
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                fragment.closeWithAnimation()
                true
            } else {
                false
            }
    }
}
