package o

import android.util.TypedValue
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.CasApi
import app.HomeSectionsRepository
import com.bradatra.api.ApiServerBase
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.home.page.home.CommonHomeFragment
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import common.HomeViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The home list's inset listener (o.WindowInsetsListener): its top padding clears the toolbar and the status bar. */
@RunWith(RobolectricTestRunner::class)
class HomeListInsetsTest : ApiServerBase() {

    @Test
    fun theListPaddingClearsTheToolbarAndTheSystemBars() {
        mServer.enqueue(TestServer.Response().setBody("""{"status":true,"result":{"hierarchy":[]}}"""))
        val api = Retrofit.Builder()
            .baseUrl(mServer.url("/cas/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(CasApi::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                HomeViewModel(MutableStateFlow(null), HomeSectionsRepository(api)::getSections) as T
        }).get(HomeViewModel::class.java)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CommonHomeFragment.newInstance())
            .commitNow()
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        val value = TypedValue()
        activity.theme.resolveAttribute(R.attr.actionBarSize, value, true)
        val toolbar = Math.round(TypedValue.complexToDimension(value.data, activity.resources.displayMetrics))

        ViewCompat.dispatchApplyWindowInsets(list, WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 63, 0, 20))
            .build())

        assertEquals(toolbar + 63, list.paddingTop)
        assertEquals(20, list.paddingBottom)
    }
}
