// Written from its callers: this version's spinner adapter of a Cast session's audio tracks (ChromecastPlayerControls' audio spinner).
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.gms.cast.MediaTrack;

import java.util.List;

public final class TransportFactoryImpl extends BaseAdapter {
    private final List<MediaTrack> tracks;

    public TransportFactoryImpl(List<MediaTrack> tracks) {
        this.tracks = tracks;
    }

    @Override
    public int getCount() {
        return tracks.size();
    }

    @Override
    public MediaTrack getItem(int position) {
        return tracks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return tracks.get(position).getId();
    }

    /** A track shows its name, else its language. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        MediaTrack track = tracks.get(position);
        view.setText(track.getName() != null ? track.getName() : track.getLanguage());
        return view;
    }
}
