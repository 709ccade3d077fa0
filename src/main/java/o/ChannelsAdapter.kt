package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvimex.andbeinconnect.R

/** Rows of the live channel dialog: each channel's logo and name; the playing one has its own row layout. */
class ChannelsAdapter : ListAdapter<ChannelRow, ChannelsAdapter.RowHolder>(RowDiff) {

    override fun getItemViewType(position: Int): Int =
        if (getItem(position).item.selected) R.layout.item_channel_selected else R.layout.item_channel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) = holder.bind(getItem(position).item)

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val logo: ImageView = view.findViewById<ImageView>(R.id.channelLogo)!!
        private val label: TextView = view.findViewById<TextView>(R.id.label)!!

        fun bind(item: ChannelItem) {
            label.text = item.channel.name
            Glide.with(logo).load(item.channel.channelLogo).error(R.drawable.ic_bein_toolbar_logo).into(logo)
            itemView.setOnClickListener { item.onClick(item.channel) }
        }
    }

    private object RowDiff : DiffUtil.ItemCallback<ChannelRow>() {
        override fun areItemsTheSame(oldItem: ChannelRow, newItem: ChannelRow): Boolean =
            oldItem.item.channel.idChannel == newItem.item.channel.idChannel

        override fun areContentsTheSame(oldItem: ChannelRow, newItem: ChannelRow): Boolean = oldItem == newItem
    }
}
