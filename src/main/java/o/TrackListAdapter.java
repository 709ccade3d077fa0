/*
 * Shows Google Cast media tracks as rows with an Off entry first, and puts a check mark on the row
 * whose position equals selectedIndex. TrackMapper builds the item list. bindItem fills each row's
 * title from either the Off string or a label from formatLabel, and sets the check icon's
 * visibility. setSelectedIndex and row creation both pass their arguments in an Object array to
 * dispatch, which routes to updateSelection or inflateMap depending on its three integers.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.cast.MediaTrack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TrackListAdapter extends ListAdapterBase {
    /**
     * Each assignment stores a non-negative sum modulo 128, so both counters stay within 0 to 127.
     */
    private static int tick = 1;
    private static int sequence = 0;
    /**
     * Shared mapper; its constructor ignores the argument and map is static.
     */
    public static final TrackMapper MAPPER = new TrackMapper((AdsIdentifierProvider) null);
    /**
     * -1 means no row is checked, since bindItem compares it with each row's position, which
     * starts at 0.
     */
    private int selectedIndex = -1;

    static {
        int i = sequence + 61;
        tick = i % 128;
        int i2 = i % 2;
    }

    private void bindItem(TrackRowBinding binding, TrackListItem item, int index) {
        int value = 2 % 2;
        int i = tick + 3;
        sequence = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter((Object) binding, "");
        Intrinsics.checkNotNullParameter((Object) item, "");
        // Off is a singleton, so equality with INSTANCE identifies it; any item that is neither
        // Off nor a Track throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(item, TrackListItem.Off.INSTANCE)) {
            int i3 = sequence + 59;
            tick = i3 % 128;
            int i4 = i3 % 2;
            binding.title.setText(R.string.off);
        } else if (item instanceof TrackListItem.Track) {
            int i5 = sequence + 17;
            tick = i5 % 128;
            int i6 = i5 % 2;
            TextView textView = binding.title;
            Context context = binding.title.getContext();
            Intrinsics.checkNotNullExpressionValue((Object) context, "");
            // The label depends on the row position as well as the track.
            textView.setText(formatLabel(context, ((TrackListItem.Track) item).getTrack(), index));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ImageView imageView = binding.check;
        Intrinsics.checkNotNullExpressionValue((Object) imageView, "");
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so unchecked rows keep the icon's space and
        // titles stay aligned.
        imageView.setVisibility(this.selectedIndex != index ? 4 : 0);
    }

    private static String formatLabel(Context context, MediaTrack track, int index) {
        int value = 2 % 2;
        int i = sequence + 43;
        tick = i % 128;
        int i2 = i % 2;
        String label = ArrayCreatingInputMerger.onActivityResized(ArrayCreatingInputMerger.ICustomTabsCallback(track), context, index);
        int i3 = tick + 105;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return label;
    }

    /**
     * Packs the adapter at index 0 and the new position at index 1, the layout updateSelection
     * reads back.
     */
    public final void setSelectedIndex(int index) {
        Object[] objArr = {this, Integer.valueOf(index)};
        dispatch(objArr, -435266208, 435266209, index);
    }

    /**
     * Keeps its own tick and sequence, separate from the adapter's fields of the same names.
     */
    public static final class TrackMapper {
        private static int sequence = 1;
        private static int tick;

        private TrackMapper() {
        }

        public TrackMapper(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }

        // The "Off" entry first, then one entry per track.
        public static List<TrackListItem> map(List<MediaTrack> list) {
            // For tracks A and B the result is [Off, Track(A), Track(B)]; an empty input still
            // yields [Off].
            int value = 2 % 2;
            Intrinsics.checkNotNullParameter((Object) list, "");
            List items = new ArrayList();
            items.add(TrackListItem.Off.INSTANCE);
            Iterable<MediaTrack> iterable = list;
            Intrinsics.checkNotNullParameter((Object) iterable, "");
            // Sized to the input count up front; tracks are wrapped in input order and appended
            // after Off.
            Collection tracks = new ArrayList(((Collection) iterable).size());
            for (MediaTrack track : iterable) {
                tracks.add(new TrackListItem.Track(track));
                int i = sequence + 19;
                tick = i % 128;
                int i2 = i % 2;
            }
            CollectionOps.addAll(items, (Iterable) tracks);
            return items;
        }
    }

    // Picks updateSelection or inflateMap from the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        // Each target casts objArr to its own layout: updateSelection expects an adapter and a
        // Number, inflateMap a LayoutInflater and a ViewGroup. An array routed to the other target
        // fails with ClassCastException.
        if ((i * -300) + (i2 * 302) + ((~(i | i2 | i3)) * -301) + (((~(i4 | i3)) | (~((~i3) | i))) * -301) + (((~((~i) | i3)) | i4) * 301) == 1) {
            return updateSelection(objArr);
        }
        return inflateMap(objArr);
    }

    private static Object updateSelection(Object[] objArr) {
        TrackListAdapter adapter = (TrackListAdapter) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        int value = 2 % 2;
        // Refreshes only when the position changes; notifyDataSetChanged rebinds every row, so the
        // old and new check marks both update.
        if (adapter.selectedIndex != intValue) {
            int i = tick + 107;
            sequence = i % 128;
            if (i % 2 != 0) {
                adapter.selectedIndex = intValue;
                adapter.notifyDataSetChanged();
                int i2 = 95 / 0;
            } else {
                adapter.selectedIndex = intValue;
                adapter.notifyDataSetChanged();
            }
            int i3 = sequence + 99;
            tick = i3 % 128;
            int i4 = i3 % 2;
        }
        return null;
    }

    private static Object inflateMap(Object[] objArr) {
        LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
        ViewGroup viewGroup = (ViewGroup) objArr[1];
        int value = 2 % 2;
        int i = sequence + 15;
        tick = i % 128;
        TrackRowBinding inflate;
        if (i % 2 == 0) {
            // Both inflater and parent are checked for null before a TrackRowBinding row is
            // inflated.
            Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
            Intrinsics.checkNotNullParameter((Object) viewGroup, "");
            inflate = TrackRowBinding.inflate(layoutInflater, viewGroup, true);
        } else {
            Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
            Intrinsics.checkNotNullParameter((Object) viewGroup, "");
            inflate = TrackRowBinding.inflate(layoutInflater, viewGroup, false);
        }
        Intrinsics.checkNotNullExpressionValue((Object) inflate, "");
        int i2 = sequence + 83;
        tick = i2 % 128;
        int i3 = i2 % 2;
        return inflate;
    }

    /**
     * The current time, truncated to int, is passed as the third integer.
     */
    private static TrackRowBinding inflateRow(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (TrackRowBinding) dispatch(new Object[]{layoutInflater, viewGroup}, -1460647410, 1460647410, (int) System.currentTimeMillis());
    }

    /**
     * Builds a TrackRowBinding row through dispatch as inflateRow does; bindViewHolder later casts
     * the holder back to TrackRowBinding.
     */
    @Override
    public final ItemBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int value = 2 % 2;
        int i = sequence + 17;
        tick = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = new Object[2];
            objArr[0] = layoutInflater;
            objArr[1] = viewGroup;
            ItemBinding binding = (ItemBinding) (TrackRowBinding) dispatch(objArr, -1460647410, 1460647410, (int) System.currentTimeMillis());
            throw null;
        }
        Object[] objArr3 = new Object[2];
        objArr3[0] = layoutInflater;
        objArr3[1] = viewGroup;
        return (ItemBinding) (TrackRowBinding) dispatch(objArr3, -1460647410, 1460647410, (int) System.currentTimeMillis());
    }

    /**
     * Supplies TrackIconBinding holders, which bindIconViewHolder casts back.
     */
    @Override
    public final ItemBinding inflateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int value = 2 % 2;
        int i = tick + 25;
        sequence = i % 128;
        int i2 = i % 2;
        ItemBinding createViewHolder = (ItemBinding) createViewHolder(layoutInflater, viewGroup);
        if (i2 != 0) {
            int i3 = 68 / 0;
        }
        int i4 = tick + 41;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            return createViewHolder;
        }
        throw null;
    }

    /**
     * Inflates without attaching to the parent, leaving attachment to the caller.
     */
    private static TrackIconBinding createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int value = 2 % 2;
        int i = tick + 9;
        sequence = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        Intrinsics.checkNotNullParameter((Object) viewGroup, "");
        TrackIconBinding inflate = TrackIconBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object) inflate, "");
        TrackIconBinding binding = inflate;
        int i3 = sequence + 109;
        tick = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * Casts the generic holder and item to the types bindItem needs; a holder that is not a
     * TrackRowBinding fails with ClassCastException.
     */
    @Override
    public final void bindViewHolder(ItemBinding viewHolder, Object obj, int i) {
        int value = 2 % 2;
        int i2 = tick + 121;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        bindItem((TrackRowBinding) viewHolder, (TrackListItem) obj, i);
        if (i3 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }

    /**
     * Every icon row shows the same check drawable; neither the item nor the position changes it.
     */
    private static void bindIcon(TrackIconBinding binding, TrackListItem item, int index) {
        int value = 2 % 2;
        int i = sequence + 45;
        tick = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter((Object) binding, "");
            Intrinsics.checkNotNullParameter((Object) item, "");
            ImageView imageView = binding.icon;
            imageView.setImageResource(R.drawable.visitor_ic_check_24dp);
            int i2 = 78 / 0;
            return;
        }
        Intrinsics.checkNotNullParameter((Object) binding, "");
        Intrinsics.checkNotNullParameter((Object) item, "");
        ImageView imageView2 = binding.icon;
        imageView2.setImageResource(R.drawable.visitor_ic_check_24dp);
    }

    /**
     * Casts the holder and item and delegates to bindIcon.
     */
    @Override
    public final void bindIconViewHolder(ItemBinding viewHolder, Object obj, int i) {
        int value = 2 % 2;
        int i2 = sequence + 97;
        tick = i2 % 128;
        int i3 = i2 % 2;
        bindIcon((TrackIconBinding) viewHolder, (TrackListItem) obj, i);
        int i4 = tick + 75;
        sequence = i4 % 128;
        int i5 = i4 % 2;
    }
}
