/*
 * Click listener tied to one channel cell: each tap on its view is handed to the static
 * ChannelCellAdapter.onItemClick together with that cell.
 */
package o;

import android.view.View;

public final class ChannelClickListener implements View.OnClickListener {
    private static int phase = 1;
    private static int offset;
    /**
     * Set once in the constructor, so every click from this listener reports the same cell.
     */
    public final ChannelCellAdapter cell;

    public ChannelClickListener(ChannelCellAdapter channelCell) {
        cell = channelCell;
    }

    /**
     * Passes the owning channel cell and the clicked view to ChannelCellAdapter.onItemClick.
     */
    @Override
    public final void onClick(View v) {
        int i = 2 % 2;
        int i2 = phase + 47;
        offset = i2 % 128;
        int i3 = i2 % 2;
        ChannelCellAdapter.onItemClick(cell, v);
        if (i3 != 0) {
            throw null;
        }
    }
}
