/*
 * Shows a list of filter strings with a check mark on one row, tracked by its position in checkId.
 * Tapping a row moves checkId there, reports the position and text to the optional
 * ItemClickListener, then calls notifyDataSetChanged. That call rebinds every row so the mark
 * moves. mData and setData come from BaseRecyclerViewAdapter.
 */
package com.galvimex.beinmaster.fragment.schedule.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public class EpgFilterRecyclerAdapter extends BaseRecyclerViewAdapter<String, EpgFilterRecyclerAdapter.FilterViewHolder> {

    private ItemClickListener mItemClickListener;

    /**
     * Starts at 0, so the first entry is checked before any tap; with an empty list no row shows
     * the mark.
     */
    private int checkId = 0;

    public EpgFilterRecyclerAdapter(List<String> list) {
        setData(list);
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.epg_filter_list_item, parent, false);
        FilterViewHolder viewHolder = new FilterViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, final int position) {
        final String text = mData.get(position);
        holder.text.setText(text);

        // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift when
        // the check moves.
        if (position == checkId) {
            holder.checkImage.setVisibility(View.VISIBLE);
        } else {
            holder.checkImage.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Updated before the listener runs, so a listener calling getCheckId already sees
                // the tapped position.
                checkId = position;
                if (mItemClickListener != null) {
                    mItemClickListener.onClick(position, text);
                }
                notifyDataSetChanged();
            }
        });

    }

    public int getCheckId() {
        return checkId;
    }

    public void setItemClickListener(ItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Package-private, so only code in this package can name or implement it.
     */
    interface ItemClickListener {
        void onClick(int pos, String text);
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {

        private TextView text;
        private ImageView checkImage;

        public FilterViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);
            checkImage = (ImageView) itemView.findViewById(R.id.mark);
        }
    }
}
