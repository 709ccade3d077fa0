/*
 * Shows a carousel of movie categories and, when a section is picked, puts a MoviesFragment for
 * that section into R.id.content. onCreate sets up the fragment and gets a clearLabel view model
 * from viewModelFactory. onCreateView keeps a setThumbIcon binding until onDestroyView.
 * onViewCreated observes two view-model streams on viewLifecycleOwner. onResume and onPause each
 * make a separate call on the view model.
 */
package com.galvimex.andbeinconnect.ui.ondemand.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.catchup.filters.action.ActionFilterControl
import com.galvimex.beinmaster.api.sso.models.MediaSection
import o.Competition
import o.Continuation
import o.DataSetRounding
import o.EnumsStringConverter
import o.clearLabel
import o.clearService
import o.lowerBoundType
import o.setCloseIconStartPadding
import o.setThumbIcon
import o.threadFactorylambda1

class MoviesCategoriesFragment : Fragment() {

    @Competition
    lateinit var viewModelFactory: clearService

    private lateinit var viewModel: clearLabel

    private var thumbIcon: setThumbIcon? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the next line, which reads the lateinit viewModelFactory and would throw
        // if it were still unset.
        lowerBoundType.setMaxEms().OverwritingInputMerger().MatchPlayer1(this)

        viewModel = setCloseIconStartPadding(this, viewModelFactory).setIconSize(clearLabel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding is kept in a field so onViewCreated can reach the carousel, and it is
        // cleared in onDestroyView.
        thumbIcon = setThumbIcon.setIconSize(inflater, container)
        return thumbIcon?.setMaxEms()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no binding, neither observer is registered.
        val carousel = thumbIcon ?: return

        // Observing on viewLifecycleOwner rather than the fragment stops updates once the view is
        // destroyed, so the captured carousel is never touched afterwards.
        viewModel.OverwritingInputMerger().onServiceCreate(viewLifecycleOwner, Observer { displayedChildIndex ->
            displayedChildIndex?.let { carousel.OverwritingInputMerger.setDisplayedChild(it) }
        })

        viewModel.OptionalProviderExternalSyntheticLambda0()
            .onServiceCreate(
                viewLifecycleOwner, Observer { categories -> categories?.let {
                    // Only the first entry's availableCategories are passed here.
                    DataSetRounding.setIconSize().onServiceCreate(threadFactorylambda1(categories[0].availableCategories))
                    carousel.setMaxEms.setCategories(categories)
                    carousel.setMaxEms.setListener(object : ActionFilterControl.MatchPlayer1 {
                        override fun MatchPlayer1(section: MediaSection) {
                            val tag = "MoviesFragment"
                            val fragmentTransaction = EnumsStringConverter(childFragmentManager)
                            // The new MoviesFragment is built from the chosen section's id and
                            // added under a fixed tag in the child fragment manager.
                            fragmentTransaction.MatchPlayer1(
                                R.id.content,
                                MoviesFragment.newInstance(section.id),
                                tag,
                                2
                            )
                            fragmentTransaction.setMaxEms()
                        }
                    })
                } }
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them while it has no view.
        thumbIcon = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.setMaxEms()
        Continuation.OverwritingInputMerger.onServiceCreate(
            "MoviesCategoriesFragment",
            javaClass.name,
            null
        )
    }

    override fun onPause() {
        super.onPause()
        viewModel.isJavaIdentifierPart()
    }

    companion object OverwritingInputMerger {
        /**
         * Builds an instance with no arguments, so the fragment needs no Bundle setup.
         */
        fun setIconSize(): Fragment = MoviesCategoriesFragment()
    }
}
