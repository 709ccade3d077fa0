package com.galvimex.andbeinconnect.ui.ondemand

import androidx.lifecycle.MutableLiveData
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesFragmentObserver
import o.getBreakId
import o.setSurfaceTextureListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The on-demand pages observe their view models' live data through observers over a function: each
 * value reaches the function, and two observers over one function are one observer to LiveData.
 */
@RunWith(RobolectricTestRunner::class)
class OnDemandObserverAdaptersTest {

    @Test
    fun eachValueReachesTheWrappedFunctionOnceWhateverTheWrappersOverIt() {
        val pages = mutableListOf<Int?>()
        val showPage = object : getBreakId<Int?, setSurfaceTextureListener> {
            override fun invoke(p1: Int?): setSurfaceTextureListener {
                pages.add(p1)
                return setSurfaceTextureListener.OverwritingInputMerger
            }
        }
        val page = MutableLiveData<Int?>()
        page.observeForever(OnDemandFragmentObserverAdapter(showPage))
        page.observeForever(OnDemandFragmentObserverAdapter(showPage))
        page.value = 1

        val refreshes = mutableListOf<Any?>()
        val stopRefresh = object : getBreakId<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = refreshes.add(p1)
        }
        val refreshing = MutableLiveData<Any?>()
        refreshing.observeForever(MoviesFragmentObserver(stopRefresh))
        refreshing.observeForever(MoviesFragmentObserver(stopRefresh))
        refreshing.value = false

        assertEquals(listOf<Int?>(1), pages)
        assertEquals(listOf<Any?>(false), refreshes)
    }
}
