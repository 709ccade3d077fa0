/*
 * Fragment that shows a two-tab pager. onCreate runs the lowerBoundType chain with this fragment,
 * then builds getImageDescription from mViewModelFactory. onCreateView inflates the Syntax1
 * binding. onViewCreated observes the view model through OnDemandFragmentViewCreated1_1, attaches
 * OnDemandPagerAdapter, links the tab layout to the pager and gives tabs 0 and 1 custom views. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.galvimex.andbeinconnect.ui.ondemand

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.batch.android.R
import o.Competition
import o.Continuation
import o.Syntax1
import o.clearService
import o.getImageDescription
import o.lowerBoundType
import o.setCloseIconStartPadding

class OnDemandFragment() : Fragment() {

    /**
     * Must be assigned before onCreate builds the view model, because reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    @Competition
    lateinit var mViewModelFactory: clearService
    private val selectSecondTab = false

    private var binding: Syntax1? = null

    private lateinit var viewModel: getImageDescription

    private val viewModelFactory: clearService
        get() = mViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view model is built, since that step reads mViewModelFactory.
        lowerBoundType.setMaxEms().OverwritingInputMerger()
            .setMaxEms(this)

        viewModel = setCloseIconStartPadding(
            this,
            viewModelFactory
        ).setIconSize(getImageDescription::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        binding = Syntax1.OverwritingInputMerger(inflater, container)
        return binding!!.setMaxEms()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Registered with viewLifecycleOwner instead of the fragment, which ties the observer
            // to the view that binding belongs to.
            viewModel.OverwritingInputMerger()
                .onServiceCreate(viewLifecycleOwner, OnDemandFragmentObserverAdapter(OnDemandFragmentViewCreated1_1(it)))
            it.setIconSize.adapter = OnDemandPagerAdapter(childFragmentManager)
            it.MatchPlayer1.setupWithViewPager(it.setIconSize)
            val layoutInflater =
                activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // setMaxEms returns a nullable tab, so a missing index skips its setup.
            val tabVod = it.MatchPlayer1.setMaxEms(0)

            // Each tab gets a custom view with its own background and title
            tabVod?.apply {
                setIconSize =
                    layoutInflater.inflate(2131558736, it.MatchPlayer1, false)
                OptionalProviderExternalSyntheticLambda0?.MatchPlayer1()
            }
            tabVod?.setIconSize?.setBackgroundResource(2131100571)
            tabVod?.setIconSize?.findViewById<TextView>(R.id.title)?.setText(2131952697)

            val tabEditorial = it.MatchPlayer1.setMaxEms(1)
            tabEditorial?.apply {
                setIconSize = layoutInflater.inflate(2131558736, it.MatchPlayer1, false)
                OptionalProviderExternalSyntheticLambda0?.MatchPlayer1()
            }
            tabEditorial?.setIconSize?.setBackgroundResource(2131100574)
            tabEditorial?.setIconSize?.findViewById<TextView>(R.id.title)?.setText(2131952701)

            // selectSecondTab is a fixed false, so the pager opens on item 0.
            it.setIconSize.currentItem = if (selectSecondTab) 1 else 0
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the fragment keeps no views after they are destroyed; onViewCreated reads it
        // only through binding?.let.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume with the screen name and the class name.
        Continuation.OverwritingInputMerger.onServiceCreate("OnDemandFragment", javaClass.name, null)
    }

    companion object setMaxEms {
        fun onServiceCreate(): Fragment = OnDemandFragment()

    }
}
