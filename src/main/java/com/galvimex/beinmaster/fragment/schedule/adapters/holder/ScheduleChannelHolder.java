/*
 * View holder for one channel row: a channel icon beside a horizontal RecyclerView of that
 * channel's events, with its own ScheduleItemAdapter and LinearLayoutManager. An item decoration
 * spaces the events using a dimension chosen by AppUtils.isTablet(). A scroll listener remembers
 * the last horizontal direction. When scrolling stops, it smooth-scrolls to the last visible item
 * after a scroll with positive dx, and to the first visible item otherwise.
 */
package com.galvimex.beinmaster.fragment.schedule.adapters.holder;

import android.graphics.Rect;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.fragment.schedule.adapters.ScheduleItemAdapter;
import com.galvimex.beinmaster.util.AppUtils;

public class ScheduleChannelHolder extends RecyclerView.ViewHolder {

    public ImageView channelIcon;
    public RecyclerView scheduleEventsList;
    public ScheduleItemAdapter scheduleItemAdapter;
    public LinearLayoutManager linearLayoutManager;
    public View channelParent;
    /**
     * Written by onScrolled and read when the scroll goes idle; it keeps only the sign of the
     * latest dx.
     */
    private boolean isLeft = false;

    public ScheduleChannelHolder(View itemView) {
        super(itemView);
        channelIcon = (ImageView) itemView.findViewById(R.id.channelIcon);
        channelParent = itemView.findViewById(R.id.channelIconParent);
        scheduleEventsList = (RecyclerView) itemView.findViewById(R.id.scheduleEventsList);
        scheduleItemAdapter = new ScheduleItemAdapter(itemView.getContext().getApplicationContext());
        scheduleEventsList.setAdapter(scheduleItemAdapter);
        linearLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        scheduleEventsList.setLayoutManager(linearLayoutManager);
        scheduleEventsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Resolved once per holder, when the decoration is created.
            int size = itemView.getContext().getResources().getDimensionPixelSize(AppUtils.isTablet() ? R.dimen.m5 : R.dimen.m3);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (AppUtils.isTablet()) {
                    // getAdapterPosition() here is the outer channel row's position, not the
                    // event's, so every event in the first row gets size / 2 on top and all others
                    // size / 4; e.g. size 40 gives 20 and 10.
                    outRect.top = getAdapterPosition() == 0 ? size / 2 : size / 4;
                    // The last-row test needs itemView to be attached to a RecyclerView parent; a
                    // detached row always gets size / 4 at the bottom.
                    outRect.bottom = itemView.getParent() instanceof RecyclerView
                            && getAdapterPosition() == ((RecyclerView) itemView.getParent()).getAdapter().getItemCount() - 1 ? size / 2 : size / 4;
                    // In this branch isTablet() already returned true, so margin equals size / 2.
                    int margin = AppUtils.isTablet() ? size / 2 : size;
                    outRect.left = margin;
                    outRect.right = margin;
                } else {
                    // Phone spacing: size 24 gives 12 above and below and 24 on each side.
                    outRect.bottom = outRect.top = size / 2;
                    outRect.right = outRect.left = size;
                }
            }
        });
        scheduleEventsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isLeft = dx > 0;
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        int position;
                        // With positive dx the later edge is targeted, otherwise the earlier one;
                        // NO_POSITION is returned when the list shows nothing, which the next
                        // check skips.
                        if (isLeft) {
                            position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        } else {
                            position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        }
                        if (position != RecyclerView.NO_POSITION) {
                            recyclerView.smoothScrollToPosition(position);
                        }
                        break;
                }
            }
        });

    }
}
