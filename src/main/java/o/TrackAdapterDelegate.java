/*
 * Supplies two kinds of row holders for a list of cast media tracks and fills each with a text
 * label built from the track. createViewHolder packs its arguments into an array and sends them
 * through dispatch to build the compact holder, while createViewHolder2 inflates the image holder
 * directly. Both bind paths take their text from trackLabel, and the image path also hides the
 * icon. Each bind method casts its holder, so it must receive the holder type its matching create
 * method built.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.cast.MediaTrack;

import java.util.Locale;

public final class TrackAdapterDelegate extends BaseAdapterDelegate {
    // Builds the compact holder from packed arguments: this delegate, the inflater and the parent.
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return createCompactHolder(args);
    }

    /**
     * Reads the array by position, so callers must put the delegate at index 0, the inflater at 1
     * and the parent at 2; the delegate is cast but not otherwise used.
     */
    private static Object createCompactHolder(Object[] args) {
        TrackAdapterDelegate trackAdapterDelegate = (TrackAdapterDelegate) args[0];
        LayoutInflater layoutInflater = (LayoutInflater) args[1];
        ViewGroup viewGroup = (ViewGroup) args[2];
        TrackViewHolder trackViewHolder = inflateLabelHolder(layoutInflater, viewGroup);
        return trackViewHolder;
    }

    @Override
    public final TrackViewHolder createViewHolder2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TrackViewHolder trackViewHolder = inflateMapHolder(layoutInflater, viewGroup);
        return trackViewHolder;
    }

    @Override
    public final void bindViewHolder(TrackViewHolder trackViewHolder, Object obj, int i) {
        // The holder must be an ImageTrackViewHolder, as built by createViewHolder2, or the cast
        // throws ClassCastException.
        bindImageTrack((ImageTrackViewHolder) trackViewHolder, (MediaTrack) obj, i);
    }

    @Override
    public final void bindCompactHolder(TrackViewHolder trackViewHolder, Object obj, int i) {
        // The holder must be a CompactTrackViewHolder, as built through createViewHolder, or the
        // cast throws ClassCastException.
        bindCompactTrack((CompactTrackViewHolder) trackViewHolder, (MediaTrack) obj, i);
    }

    private static ImageTrackViewHolder inflateMapHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter(layoutInflater, "");
        NullChecks.checkNotNullParameter(viewGroup, "");
        // Passing false inflates the row without attaching it to the parent, leaving attachment to
        // the list.
        ImageTrackViewHolder b = ImageTrackViewHolder.inflate(layoutInflater, viewGroup, false);
        NullChecks.checkNotNullExpressionValue(b, "");
        return b;
    }

    private static void bindImageTrack(ImageTrackViewHolder imageTrackViewHolder, MediaTrack mediaTrack, int i) {
        NullChecks.checkNotNullParameter(imageTrackViewHolder, "");
        NullChecks.checkNotNullParameter(mediaTrack, "");
        imageTrackViewHolder.label.setText(trackLabel(mediaTrack, i));
        ImageView imageView = imageTrackViewHolder.icon;
        NullChecks.checkNotNullExpressionValue(imageView, "");
        // 8 is View.GONE, so the icon takes no space and only the label shows.
        imageView.setVisibility(8);
    }

    private static CompactTrackViewHolder inflateLabelHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter(layoutInflater, "");
        NullChecks.checkNotNullParameter(viewGroup, "");
        CompactTrackViewHolder c = CompactTrackViewHolder.inflate(layoutInflater, viewGroup, false);
        NullChecks.checkNotNullExpressionValue(c, "");
        return c;
    }

    private static void bindCompactTrack(CompactTrackViewHolder compactTrackViewHolder, MediaTrack mediaTrack, int i) {
        NullChecks.checkNotNullParameter(compactTrackViewHolder, "");
        NullChecks.checkNotNullParameter(mediaTrack, "");
        compactTrackViewHolder.label.setText(trackLabel(mediaTrack, i));
    }

    /**
     * Prefers the track's language upper-cased with Locale.ROOT, so the result does not depend on
     * the device locale, e.g. "en" gives "EN"; with no language it falls back to "Track" plus the
     * position, e.g. i = 3 gives "Track3".
     */
    private static String trackLabel(MediaTrack mediaTrack, int i) {
        String language = mediaTrack.getLanguage();
        if (language != null) {
            String upperCase = language.toUpperCase(Locale.ROOT);
            NullChecks.checkNotNullExpressionValue(upperCase, "");
            if (upperCase != null) {
                return upperCase;
            }
        }
        StringBuilder stringBuilder = new StringBuilder("Track");
        stringBuilder.append(i);
        return stringBuilder.toString();
    }

    @Override
    public final TrackViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Packs this, the inflater and the parent in the order createCompactHolder reads them,
        // then casts the returned compact holder back to TrackViewHolder.
        return (TrackViewHolder) dispatch(new Object[]{this, layoutInflater, viewGroup}, 1272304622,
                -1272304622, System.identityHashCode(this));
    }
}
