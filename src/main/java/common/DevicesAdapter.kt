/*
 * Builds the device screen's rows from a mixed list of row objects. A loading row becomes a
 * progress bar, and every other row becomes a padded text view. Binding picks each row's text, and
 * in delete mode a removable device's row also gets a click handler that passes that device to its
 * own onDeleteClicked. DiffUtil matches device rows by device id and other rows by class, so the
 * list animates in place when delete mode or a device's name changes.
 */
package common

import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.DeviceListItem
import app.DevicesFooter
import app.ErrorItem
import app.LoadingItem
import com.galvimex.andbeinconnect.R

/**
 * The rows of the devices screen: loading, the error, the footer that no more devices can be
 * removed, and one row a device; in delete mode a removable device's row removes it when clicked.
 */
class DevicesAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Only a LoadingItem gets its own view type; errors, the footer and devices all share the text
     * view type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is LoadingItem -> TYPE_LOADING
        else -> TYPE_TEXT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == TYPE_LOADING) ProgressBar(parent.context) else TextView(parent.context)
        // This is a fixed padding of 16 dp converted to pixels; at a density of 2.0 it is 32 px on
        // every side.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        view.setPadding(padding, padding, padding, padding)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The holder is an anonymous bare ViewHolder; binding reaches the view through itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows hold a ProgressBar, so the cast fails and there is nothing to bind.
        val text = holder.itemView as? TextView ?: return
        // Holders are recycled, so the click from a removable device's earlier binding is cleared
        // first; otherwise a reused plain row would still remove that device.
        text.setOnClickListener(null)
        text.isClickable = false
        when (val item = getItem(position)) {
            is ErrorItem -> text.setText(R.string.devices_error)
            is DevicesFooter -> text.setText(R.string.devices_no_more_removals)
            is DeviceListItem -> {
                val device = item.item
                // A device with no friendly name is shown by its device id.
                val name = device.device.friendlyName ?: device.device.deviceId
                // A row is only clickable when the list is in delete mode and this device may be
                // removed; otherwise it shows just the name.
                if (device.isDeleteMode && device.isRemoveAvailable) {
                    text.text = text.context.getString(R.string.devices_remove, name)
                    text.setOnClickListener { device.onDeleteClicked(device.device) }
                } else {
                    text.text = name
                }
            }
        }
    }

    private companion object {
        const val TYPE_LOADING = 0
        const val TYPE_TEXT = 1

        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            // Device rows are the same row when their device ids match; any other rows match by
            // class alone, so there is at most one loading, error or footer row each.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                oldItem is DeviceListItem && newItem is DeviceListItem ->
                    oldItem.item.device.deviceId == newItem.item.device.deviceId
                else -> oldItem.javaClass == newItem.javaClass
            }

            // Only delete mode, removability and the friendly name are compared, so a change to
            // one of them rebinds the row and updates its text and click.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                oldItem is DeviceListItem && newItem is DeviceListItem ->
                    oldItem.item.isDeleteMode == newItem.item.isDeleteMode &&
                        oldItem.item.isRemoveAvailable == newItem.item.isRemoveAvailable &&
                        oldItem.item.device.friendlyName == newItem.item.device.friendlyName
                else -> oldItem.javaClass == newItem.javaClass
            }
        }
    }
}
