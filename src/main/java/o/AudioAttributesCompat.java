/*
 * Adapts MediaSection items into SavedStateHandleAttacher views and forwards article clicks to a
 * listener along with the section's title. createView builds a view whose click handler is created
 * with this adapter and the section. bindView, through dispatch, gives the view its section and
 * the current label. refresh sets needsSync and calls notifyDataChanged, and a later bind clears
 * the flag once the bound view reports its selection applied. setLabel calls notifyDataChanged
 * only when the label actually changes.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;
import kotlin.jvm.internal.Intrinsics;

public final class AudioAttributesCompat extends ViewItemAdapter {
    private static int flowCounter;
    private static int flowIndex = 1;
    /**
     * May be null, in which case notifyArticleClick does nothing for a click.
     */
    private Listener listener;
    /**
     * Set by refresh and cleared in bindSection. While it is true, each bind asks the view whether
     * its selection has been applied.
     */
    private boolean needsSync;
    /**
     * Handed to each view when it is bound; starts null.
     */
    private String label;

    public interface Listener {
        void onArticleClick(MediaArticle article, String sectionTitle);
    }

    // Routes to one of the private handlers depending on the key arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i2;
        return i * 217 + i1 * -215 + ~(i | i2) * 216 + (~i1 | i | i3) * -216 + (~(i | i3) | i1) * 216 != 1
                ? bindSection(args) : doRefresh(args);
    }

    /**
     * args are {adapter, view, section}. The view gets the section and, through
     * SavedStateHandleAttacher.dispatch, the adapter's current label. A label change therefore
     * reaches a view only when it is bound again.
     */
    private static Object bindSection(Object[] args) {
        AudioAttributesCompat adapter = (AudioAttributesCompat) args[0];
        SavedStateHandleAttacher attacher = (SavedStateHandleAttacher) args[1];
        MediaSection section = (MediaSection) args[2];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(attacher, "");
        Intrinsics.checkNotNullParameter(section, "");
        attacher.setData(section);
        SavedStateHandleAttacher.dispatch(new Object[]{attacher, adapter.label}, 592786112, -592786112,
                System.identityHashCode(attacher));
        // needsSync stays true while the bound view has not applied its selection, so later binds
        // keep checking until one reports it applied.
        if (adapter.needsSync) {
            int i1 = flowIndex + 101;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            if (attacher.isSelectionApplied()) {
                int i3 = flowCounter + 63;
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
                adapter.needsSync = false;
            }
        }
        return null;
    }

    @Override
    public final String getItemTitle(Object item) {
        int i = 2 % 2;
        int i1 = flowCounter + 73;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        MediaSection section = (MediaSection) item;
        if (i2 == 0) {
            sectionTitle(section);
            throw null;
        }
        String s = sectionTitle(section);
        int i3 = flowIndex + 1;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    @Override
    public final View createView(ViewGroup parent, Object item) {
        int i = 2 % 2;
        int i1 = flowCounter + 71;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        View view = createSectionView(parent, (MediaSection) item);
        int i3 = flowIndex + 105;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return view;
    }

    @Override
    public final void bindView(View view, Object item) {
        int i = 2 % 2;
        int i1 = flowIndex + 47;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        SavedStateHandleAttacher attacher = (SavedStateHandleAttacher) view;
        MediaSection section = (MediaSection) item;
        if (i2 != 0) {
            dispatch(new Object[]{this, attacher, section}, 745449836, -745449836, System.identityHashCode(this));
            int i3 = 3 / 0;
        } else {
            dispatch(new Object[]{this, attacher, section}, 745449836, -745449836, System.identityHashCode(this));
        }
        int i3 = flowIndex + 123;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * A null title becomes the empty string, so both getItemTitle and the listener receive a
     * non-null title.
     */
    private static String sectionTitle(MediaSection section) {
        int i = 2 % 2;
        int i1 = flowCounter + 107;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        String s = "";
        Intrinsics.checkNotNullParameter(section, "");
        String title = section.getTitle();
        if (title == null) {
            int i3 = flowCounter + 107;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
        } else {
            s = title;
        }
        return s;
    }

    private SavedStateHandleAttacher createSectionView(ViewGroup parent, MediaSection section) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(section, "");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        SavedStateHandleAttacher attacher = new SavedStateHandleAttacher(context);
        attacher.setOnSeasonClickListener(new ContentLanguage(this, section));
        int i1 = flowCounter + 75;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return attacher;
    }

    /**
     * article is checked for null first, so a null article throws even when no listener is set.
     */
    private static final void notifyArticleClick(AudioAttributesCompat adapter, MediaSection section, MediaArticle article) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(article, "");
        Listener listener = adapter.listener;
        if (listener != null) {
            int i1 = flowIndex + 17;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            listener.onArticleClick(article, sectionTitle(section));
            if (i2 != 0) {
                int i3 = 14 / 0;
            }
        }
        int i1 = flowCounter + 69;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void setListener(Listener listener) {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index + 45;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.listener = listener;
        int i3 = index + 23;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public final String getLabel() {
        int i = 2 % 2;
        int i1 = flowCounter + 53;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        String label = this.label;
        if (i2 == 0) {
            int i3 = 42 / 0;
        }
        return label;
    }

    public final void setLabel(String label) {
        int i = 2 % 2;
        int i1 = flowIndex + 43;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Intrinsics.areEqual handles null, so setting the same text again, or null twice, does
        // not notify.
        if (!Intrinsics.areEqual(this.label, label)) {
            int i3 = flowCounter + 85;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            this.label = label;
            notifyDataChanged();
        }
    }

    /**
     * Reaches doRefresh through dispatch, which sets needsSync and then calls notifyDataChanged.
     */
    public final void refresh() {
        dispatch(new Object[]{this}, -793410505, 793410506, System.identityHashCode(this));
    }

    /**
     * Same dispatch as bindView, taking the view already typed as SavedStateHandleAttacher.
     */
    private void bindAttacher(SavedStateHandleAttacher attacher, MediaSection section) {
        dispatch(new Object[]{this, attacher, section}, 745449836, -745449836, System.identityHashCode(this));
    }

    private static Object doRefresh(Object[] args) {
        AudioAttributesCompat adapter = (AudioAttributesCompat) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 55;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        adapter.needsSync = true;
        adapter.notifyDataChanged();
        int i3 = flowIndex + 113;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 42 / 0;
        }
        return null;
    }

    /**
     * Public entry to notifyArticleClick; the section only provides the title passed to the
     * listener.
     */
    public static void handleArticleClick(AudioAttributesCompat adapter, MediaSection section, MediaArticle article) {
        int i = 2 % 2;
        int i1 = flowCounter + 31;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        notifyArticleClick(adapter, section, article);
        int i3 = flowCounter + 63;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 68 / 0;
        }
    }
}
