/*
 * Supplies two row types for a track list. The full row inflates an ImageTrackViewHolder, writes a
 * label and hides its icon; the compact row inflates a CompactTrackViewHolder and only writes a
 * label. Both labels come from trackLabel, which upper-cases the track's "name" metadata or falls
 * back to "Track" plus the position. Full binding passes an Object array through dispatch to
 * bindTrackArgs, so the array's order and element types must match what that method unpacks.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cytavex.player.LgyTrack;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import o.BaseAdapterDelegate;
import o.CompactTrackViewHolder;
import o.ImageTrackViewHolder;
import o.TrackViewHolder;

public final class TrackItemBinder extends BaseAdapterDelegate {
    // Counters that only vary the control flow.
    private static int INSTANCE = 0;
    private static int counter = 1;

    @Override // o.BaseAdapterDelegate
    public final TrackViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int remainder = 2 % 2;
        int next = counter + 107;
        INSTANCE = next % 128;
        int parity = next % 2;
        // createTrackHolder returns an ImageTrackViewHolder, so only holders made here can pass
        // the cast in bindViewHolder.
        TrackViewHolder trackHolder = (TrackViewHolder) createTrackHolder(layoutInflater, viewGroup);
        int after = INSTANCE + 41;
        counter = after % 128;
        int afterParity = after % 2;
        return trackHolder;
    }

    // Unpacks the argument array and binds a full track row; the two codes are not used.
    public static Object dispatch(Object[] args, int code, int negatedCode, int position) {
        return bindTrackArgs(args);
    }

    @Override // o.BaseAdapterDelegate
    public final void bindViewHolder(TrackViewHolder holder, Object item, int position) {
        int remainder = 2 % 2;
        int next = INSTANCE + 89;
        counter = next % 128;
        int parity = next % 2;
        // The holder must be a ImageTrackViewHolder and the item an LgyTrack. Otherwise the cast throws
        // ClassCastException before anything is bound.
        ImageTrackViewHolder trackHolder = (ImageTrackViewHolder) holder;
        LgyTrack track = (LgyTrack) item;
        if (parity == 0) {
            // The position is boxed as an Integer so bindTrackArgs can read it back through
            // Number.intValue.
            dispatch(new Object[]{trackHolder, track, Integer.valueOf(position)}, 1074217921, -1074217921, position);
            int trap = 80 / 0;
        } else {
            dispatch(new Object[]{trackHolder, track, Integer.valueOf(position)}, 1074217921, -1074217921, position);
        }
        int after = counter + 1;
        INSTANCE = after % 128;
        int afterParity = after % 2;
    }

    @Override // o.BaseAdapterDelegate
    public final TrackViewHolder createViewHolder2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int remainder = 2 % 2;
        int next = counter + 111;
        INSTANCE = next % 128;
        int parity = next % 2;
        // Holders made here must be bound by bindCompactHolder, which casts to
        // CompactTrackViewHolder.
        TrackViewHolder createCompactTrackHolder = (TrackViewHolder) createCompactTrackHolder(layoutInflater, viewGroup);
        if (parity != 0) {
            int trap = 19 / 0;
        }
        int after = counter + 7;
        INSTANCE = after % 128;
        if (after % 2 != 0) {
            int trap = 44 / 0;
        }
        return createCompactTrackHolder;
    }

    @Override // o.BaseAdapterDelegate
    public final void bindCompactHolder(TrackViewHolder holder, Object item, int position) {
        int remainder = 2 % 2;
        int next = counter + 49;
        INSTANCE = next % 128;
        int parity = next % 2;
        // A holder that is not a CompactTrackViewHolder, or an item that is not an LgyTrack,
        // throws ClassCastException before the label is set.
        bindCompactTrack((CompactTrackViewHolder) holder, (LgyTrack) item, position);
        if (parity != 0) {
            int trap = 61 / 0;
        }
    }

    /**
     * The argument order is fixed: [0] ImageTrackViewHolder, [1] LgyTrack, [2] a Number holding the
     * position. Any other order throws ClassCastException.
     */
    private static Object bindTrackArgs(Object[] args) {
        ImageTrackViewHolder trackHolder = (ImageTrackViewHolder) args[0];
        LgyTrack lgyTrack = (LgyTrack) args[1];
        int intValue = ((Number) args[2]).intValue();
        int remainder = 2 % 2;
        int next = INSTANCE + 33;
        counter = next % 128;
        int parity = next % 2;
        // A null holder or track element passes the casts above but fails here with
        // NullPointerException, before setText is reached.
        Intrinsics.checkNotNullParameter(trackHolder, "");
        Intrinsics.checkNotNullParameter(lgyTrack, "");
        trackHolder.label.setText(trackLabel(lgyTrack, intValue));
        ImageView icon = trackHolder.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "");
        // The value 8 is View.GONE, so the full row takes no space for its icon; this binder never
        // makes the icon visible again.
        icon.setVisibility(8);
        int after = counter + 43;
        INSTANCE = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static void bindTrack(ImageTrackViewHolder trackHolder, LgyTrack lgyTrack, int i) {
        dispatch(new Object[]{trackHolder, lgyTrack, Integer.valueOf(i)}, 1074217921, -1074217921, i);
    }

    private static ImageTrackViewHolder createTrackHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int remainder = 2 % 2;
        int next = counter + 71;
        INSTANCE = next % 128;
        boolean attach;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            Intrinsics.checkNotNullParameter(viewGroup, "");
            attach = true;
        } else {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            Intrinsics.checkNotNullParameter(viewGroup, "");
            attach = false;
        }
        // A null result from inflate fails the check on the next line with NullPointerException,
        // so this method never returns null.
        ImageTrackViewHolder inflate = ImageTrackViewHolder.inflate(layoutInflater, viewGroup, attach);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        int after = INSTANCE + 15;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    private static void bindCompactTrack(CompactTrackViewHolder compactHolder, LgyTrack lgyTrack, int i) {
        int remainder = 2 % 2;
        int next = counter + 15;
        INSTANCE = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(compactHolder, "");
        Intrinsics.checkNotNullParameter(lgyTrack, "");
        compactHolder.label.setText(trackLabel(lgyTrack, i));
        int after = INSTANCE + 21;
        counter = after % 128;
        int afterParity = after % 2;
    }

    private static CompactTrackViewHolder createCompactTrackHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int remainder = 2 % 2;
        int next = INSTANCE + 95;
        counter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        CompactTrackViewHolder compactHolder = CompactTrackViewHolder.inflate(layoutInflater, viewGroup, false);
        // Throws NullPointerException if inflate returned null, so callers always receive a
        // holder.
        Intrinsics.checkNotNullExpressionValue(compactHolder, "");
        int after = INSTANCE + 121;
        counter = after % 128;
        int afterParity = after % 2;
        return compactHolder;
    }

    // Upper-cased track name, or "Track" followed by the position when there is none.
    private static String trackLabel(LgyTrack lgyTrack, int i) {
        int remainder = 2 % 2;
        int next = counter + 11;
        INSTANCE = next % 128;
        int parity = next % 2;
        // Only a null name uses the fallback; any non-null name, whatever its content, is returned
        // upper-cased.
        String name = lgyTrack.getMetadata("name");
        String label;
        if (name != null) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so "intro"
            // always becomes "INTRO".
            label = name.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "");
            if (label != null) {
                return label;
            }
        }
        // No space is added, so position 4 gives "Track4"; the number is the position exactly as
        // the bind method received it.
        label = new StringBuilder("Track").append(i).toString();
        int after = INSTANCE + 13;
        counter = after % 128;
        int afterParity = after % 2;
        return label;
    }
}
