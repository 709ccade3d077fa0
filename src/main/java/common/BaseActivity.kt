package common

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.galvimex.andbeinconnect.R

/**
 * Base of the app's screens: sets the screen's layout, then its toolbar (when the layout has one,
 * id toolbar) and its views. The screen's fragment is shown in fragment_container, tagged with
 * its class name.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract val layoutId: Int

    /** The toolbar's title, or -1 for none. */
    open val toolbarTitleId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        setupToolbar()
        initViews()
    }

    fun getToolbar(): Toolbar? = findViewById(R.id.toolbar)

    fun getToolbarLogo(): View? = findViewById(R.id.logo_button)

    /** Titles the toolbar and hands its menu clicks to onMenuItemClicked. */
    open fun setupToolbar() {
        val toolbar = getToolbar() ?: return
        if (toolbarTitleId != -1) {
            toolbar.setTitle(toolbarTitleId)
        }
        toolbar.setOnMenuItemClickListener { onMenuItemClicked(it) }
    }

    open fun initViews() {
    }

    /** Whether the click on the toolbar's menu item was handled; none is by default. */
    open fun onMenuItemClicked(item: MenuItem): Boolean = false

    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, fragment.javaClass.name)
            .commit()
    }

    fun findFragment(type: Class<*>): Fragment? = supportFragmentManager.findFragmentByTag(type.name)

    fun isFragmentShown(type: Class<*>): Boolean = findFragment(type)?.isVisible == true
}
