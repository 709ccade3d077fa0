/*
 * Sets up a schedule screen made of three RecyclerViews, each with its own getPlaylistSnapshot
 * adapter: a seven-column grid, a horizontal list that scrolls items to the centre, and a vertical
 * list with bottom spacing. onCreate first passes the fragment to a chained getInterfaceVersion
 * call, then builds the presenter from setOnFitSystemWindowsListener and viewModelFactory. The
 * presenter is then called from onStart, from onResume and from the pull-to-refresh listener. The
 * view binding is held only between onViewCreated and onDestroyView. A permission result for
 * request code 680 is forwarded only when the first result is granted.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.home.page.schedule.util.SmoothScrollToCenterLayoutManager
import kotlinx.coroutines.launch
import o.AudioSinkUnexpectedDiscontinuityException
import o.BatchMessagingWebViewJavascriptBridgeExternalSyntheticLambda4
import o.BatchWebViewContent
import o.BitmovinSdkAdapteraddPlayerListeners23
import o.BitmovinSdkAdapterremovePlayerListener2
import o.ConsumeOnlyPersistentCacheBackendsendNextCachedEvent1
import o.getPlaylistSnapshot
import o.getUntrustedCreatorPackageName
import o.lambdaonUpstreamDiscarded30
import o.ViewElevation
import o.onSurfaceTextureAvailable
import o.setOnFitSystemWindowsListener
import o.t
import o.updateDroppedBufferCountersWithInputBuffers

class HomeScheduleFragment : t() {

    /**
     * Lateinit, so it must be assigned before onCreate reads it; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @updateDroppedBufferCountersWithInputBuffers
    lateinit var viewModelFactory: BatchWebViewContent

    private val viewModel: ConsumeOnlyPersistentCacheBackendsendNextCachedEvent1 by activityViewModels()

    @LayoutRes
    private val layoutId: Int = R.layout.fragment_schedule

    /**
     * Nullable because the binding is valid only while the view exists; onDestroyView sets it back
     * to null.
     */
    private var binding: onSurfaceTextureAvailable? = null

    /**
     * Assigned in onCreate, which runs before onStart, onResume and any refresh gesture use it.
     */
    private lateinit var presenter: BitmovinSdkAdapteraddPlayerListeners23

    override fun onNavigationEvent(): Int = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the presenter is built below, which reads the lateinit viewModelFactory.
        BatchMessagingWebViewJavascriptBridgeExternalSyntheticLambda4.getInterfaceVersion.getInterfaceVersion()
            .getInterfaceVersion().onExtraCallback(this)
        presenter = setOnFitSystemWindowsListener(
            this,
            viewModelFactory
        ).onExtraCallback(BitmovinSdkAdapteraddPlayerListeners23::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local val gives a non-null reference for the setup below, while the field keeps a
        // copy that onDestroyView can clear.
        val binding = onSurfaceTextureAvailable.IAuthTabCallback(view).also {
            this.binding = it
        }
        ViewElevation.onExtraCallback(binding.getInterfaceVersion())

        val dateAdapter = getPlaylistSnapshot()
        binding.onNavigationEvent.apply {
            // Seven columns, so 14 items fill two rows and a 15th item starts a third row.
            layoutManager = GridLayoutManager(requireContext(), 7)
            adapter = dateAdapter
        }

        val horizontalAdapter = getPlaylistSnapshot()
        binding.onExtraCallback.apply {
            layoutManager = SmoothScrollToCenterLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
            // The safe cast below changes the animator only when it is a
            // getUntrustedCreatorPackageName; for any other animator, or none, the cast yields
            // null and nothing is set.
            adapter = horizontalAdapter
            (itemAnimator as? getUntrustedCreatorPackageName)?.IAuthTabCallbackStubProxy = false
        }

        val matchesAdapter = getPlaylistSnapshot()
        binding.onExtraCallbackWithResult.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = matchesAdapter
            (itemAnimator as? getUntrustedCreatorPackageName)?.IAuthTabCallbackStubProxy = false
            // Converts the dimension to whole pixels, which are used as the bottom offset of each
            // match item.
            val spacing = resources.getDimensionPixelOffset(R.dimen.schedule_matches_bottom_padding)
            addItemDecoration(AudioSinkUnexpectedDiscontinuityException(bottom = spacing))
        }

        // Each pull-to-refresh gesture calls presenter.asBinder.
        binding.IAuthTabCallback.setOnRefreshListener { presenter.asBinder() }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Called each time the fragment starts, before the onResume call below.
        presenter.IAuthTabCallback()
    }

    override fun onResume() {
        super.onResume()
        presenter.IAuthTabCallbackDefault()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive while the fragment
        // instance stays around.
        binding = null
    }

    private fun applyToActivity() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            lambdaonUpstreamDiscarded30.onExtraCallbackWithResult(it)
        }
    }

    // Smooth-scrolls to the position once the list has been laid out.
    private fun scrollToPositionOnLayout(recyclerView: RecyclerView, position: Int) {
        recyclerView.doOnLayout {
            recyclerView.smoothScrollToPosition(position)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            680 -> {
                // Android passes empty result arrays when the request is cancelled, so there is no
                // result to read.
                if (grantResults.isEmpty()) {
                    return
                }
                // Only the first permission's result decides whether the results are forwarded.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    BitmovinSdkAdapterremovePlayerListener2.onExtraCallback(
                        requestCode,
                        grantResults,
                        requireActivity()
                    )
                }
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Returns a new fragment with no arguments.
         */
        fun newInstance(): Fragment {
            return HomeScheduleFragment()
        }
    }
}
