package common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens: sets the screen's layout, and its toolbar title when it has one
 * (-1 means none).
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract val layoutId: Int

    abstract val toolbarTitleId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        if (toolbarTitleId != -1) {
            setTitle(toolbarTitleId)
        }
    }
}
