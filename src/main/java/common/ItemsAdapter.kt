package common

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import app.ChannelEvents
import app.ScheduleDayUi
import app.ScheduleHourUi
import com.galvimex.andbeinconnect.R
import com.galvimex.beinmaster.bo.tucano.ChannelEvent
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A list of the schedule page: days, hours or channels with their programmes.
 * A channel row marks the programme on air at the selected time (SchedulePayload).
 * A tapped row goes to the page's ScheduleViewModel: a day or an hour is selected, a channel opened.
 */
class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.Holder>() {

    private var items: List<Any> = emptyList()
    private var selectedTime: Long? = null

    init {
        // The selected time is kept when it is notified: new items rebind every row in full, which drops a payload still pending.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                when (payload) {
                    is SchedulePayload.Time -> selectedTime = payload.time
                    SchedulePayload.Clear -> selectedTime = null
                }
            }
        })
    }

    fun setItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    // The activated day or hour shows in its own colour (a plain TextView shows no activated state).
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context).apply {
        setTextColor(ContextCompat.getColorStateList(context, R.color.marked_item_text))
    }).apply { text.setOnClickListener { tap(it, bindingAdapterPosition) } }

    // The page's view model is the fragment's, already in the store the row's view tree holds (the factory is not used).
    private fun tap(view: View, position: Int) {
        val store = ViewTreeViewModelStoreOwner.get(view)!!.viewModelStore
        val viewModel = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[ScheduleViewModel::class.java]
        when (val item = items.getOrNull(position)) {
            is ScheduleDayUi -> viewModel.selectDay(position)
            is ScheduleHourUi -> viewModel.selectHour(position)
            // The channel's programme marked at the selected time, else its first; a channel with none (the EPG's placeholder) by its id.
            is ChannelEvents -> viewModel.openChannel(item.events.firstOrNull(::onAir) ?: item.events.firstOrNull { !it.isFake } ?: ChannelEvent(JSONObject().put("id_channel", item.channel.idChannel).put("direct_metadata", "{}")))
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = label(item)
        // The selected day or hour shows activated.
        holder.text.isActivated = when (item) {
            is ScheduleDayUi -> item.isSelected
            is ScheduleHourUi -> item.isSelected
            else -> false
        }
    }

    private fun label(item: Any): String = when (item) {
        is ChannelEvents -> {
            val time = SimpleDateFormat("HH:mm", Locale.getDefault())
            // A channel with no programme (none that day, or its request failed) holds the EPG's placeholder, which is no programme.
            item.events.filterNot { it.isFake }.joinToString("\n", item.channel.name.orEmpty() + "\n") {
                (if (onAir(it)) "> " else "") + time.format(Date(it.startutc)) + " " + it.title.orEmpty()
            }
        }
        is ScheduleDayUi -> item.dayOfWeek + " " + item.date
        is ScheduleHourUi -> item.title
        else -> item.toString()
    }

    private fun onAir(event: ChannelEvent): Boolean = selectedTime.let { it != null && event.startutc <= it && it < event.endutc }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
