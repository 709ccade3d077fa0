// Written from its callers: this version's spinner adapter of the stream qualities (ChromecastPlayerControls' bitrate spinner).
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvimex.beinmaster.bo.bitrate.BitrateType;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsService extends BaseAdapter {
    private final List<BitrateType> items = new ArrayList<>();

    /** Shows the given qualities, in their order, in place of the previous ones. */
    public final void MatchPlayer1(List<BitrateType> bitrates) {
        items.clear();
        if (bitrates != null) {
            items.addAll(bitrates);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BitrateType getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(items.get(position).name());
        return view;
    }
}
