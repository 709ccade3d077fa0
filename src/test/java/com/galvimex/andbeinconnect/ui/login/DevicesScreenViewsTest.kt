package com.galvimex.andbeinconnect.ui.login

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.Toolbar
import app.CasApi
import app.DevicesRepository
import app.DevicesViewModel
import com.galvimex.andbeinconnect.R
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import common.DevicesBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * The devices screen finds its views by the numbers it was written with (DevicesActivity.onCreate
 * binds the list under 2131362102, setupToolbar and onMenuItemClicked read the edit item as
 * 2131362587): its layout and menu give them those ids.
 */
@RunWith(RobolectricTestRunner::class)
class DevicesScreenViewsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun theScreensLayoutHasTheListRootItBinds() {
        val root = LayoutInflater.from(context).inflate(2131558492, null)

        val binding = DevicesBinding.bind(root.findViewById(2131362102))

        assertEquals(R.id.devices_list, binding.recyclerView.id)
    }

    @Test
    fun theEditItemOfItsMenuTogglesDeleteMode() {
        val toolbar = Toolbar(context)
        toolbar.inflateMenu(2131689473)
        val item = toolbar.menu.findItem(2131362587)
        assertNotNull(item)
        // The screen itself stops at its integrity check in attachBaseContext, so it is made unattached.
        val activity = DevicesActivity()
        activity.viewModel = DevicesViewModel(DevicesRepository(Retrofit.Builder()
            .baseUrl("http://127.0.0.1/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(CasApi::class.java)))

        assertTrue(activity.onMenuItemClicked(item))
        assertTrue(runBlocking { activity.viewModel.isEditMode.first() })
    }

    /** The edit item stands in the toolbar as its icon (which updateEditIcon swaps), not in the overflow menu. */
    @Test
    fun theEditItemShowsInTheToolbar() {
        val toolbar = Toolbar(context)
        toolbar.inflateMenu(2131689473)

        assertTrue((toolbar.menu.findItem(2131362587) as MenuItemImpl).requiresActionButton())
    }
}
