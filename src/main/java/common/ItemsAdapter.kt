package common

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ChannelEvents
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A list of the schedule page: days, hours (their start in ms) or channels with their programmes.
 * A channel row marks the programme on air at the selected time (SchedulePayload).
 */
class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.Holder>() {

    private var items: List<Any> = emptyList()
    private var selectedTime: Long? = null

    fun setItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = label(items[position])
    }

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: List<Any>) {
        when (val payload = payloads.lastOrNull()) {
            is SchedulePayload.Time -> selectedTime = payload.time
            SchedulePayload.Clear -> selectedTime = null
        }
        onBindViewHolder(holder, position)
    }

    private fun label(item: Any): String = when (item) {
        is ChannelEvents -> {
            val time = SimpleDateFormat("HH:mm", Locale.getDefault())
            val selected = selectedTime
            item.events.joinToString("\n", item.channel.name.orEmpty() + "\n") {
                val onAir = selected != null && it.startutc <= selected && selected < it.endutc
                (if (onAir) "> " else "") + time.format(Date(it.startutc)) + " " + it.title.orEmpty()
            }
        }
        is Long -> SimpleDateFormat("EEE d HH:mm", Locale.getDefault()).format(Date(item))
        else -> item.toString()
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
