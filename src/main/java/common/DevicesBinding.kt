package common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R

/** The views of the devices screen: the list of the account's devices. */
class DevicesBinding private constructor(val root: View, val recyclerView: RecyclerView) {

    companion object {
        @JvmStatic
        fun bind(root: View?): DevicesBinding {
            val view = requireNotNull(root) { "The devices screen has no root view" }
            return DevicesBinding(view, view.requireViewById<RecyclerView>(R.id.devices_list))
        }
    }
}
