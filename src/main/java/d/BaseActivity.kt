package d

import android.app.Activity

/** Base of the ad screens. */
open class BaseActivity : Activity()
