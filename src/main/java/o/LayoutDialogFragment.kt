package o

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/** Base of the dialogs that show one layout as their content view. */
open class LayoutDialogFragment(@LayoutRes contentLayoutId: Int) : DialogFragment(contentLayoutId)
