/*
 * List item that shows one MediaSection: it inflates a SectionItemBinding and pushes the section
 * and a data-source listener into its sectionView. A bind call is packed into an Object array,
 * passed through dispatch to bindFromArgs, and unpacked there before bindItem runs. The section id
 * is computed once in the constructor and returned by getId. Static counters are updated in most
 * methods.
 */
package o;

import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import android.view.LayoutInflater;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import android.view.ViewGroup;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.List;

public final class AudioAttributesImplBase extends BindingItem {
    private static int tickA = 0;
    private static int tickB = 1;
    private final MediaSection section;
    /**
     * Stored after an unchecked cast from the wildcard type to the exact type. It is handed
     * unchanged to the section view on every bind.
     */
    private final OnDemandViewListener<Integer, List<MediaArticle>, Unit>
            dataSource;
    private final int layoutRes;
    private final String sectionId;

    /**
     * Only the array is used; the three int arguments are ignored.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return bindFromArgs(objArr);
    }

    // Arguments arrive packed as {item, holder, position}.
    private static Object bindFromArgs(Object[] objArr) {
        AudioAttributesImplBase audioAttributesImplBase = (AudioAttributesImplBase) objArr[0];
        // The holder must be a ViewBindingViewHolder, or the cast in the bindItem call throws. An
        // array with fewer than three elements throws ArrayIndexOutOfBoundsException.
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) objArr[1];
        // Any Number is accepted for the position and narrowed with intValue.
        int intValue = ((Number) objArr[2]).intValue();
        int i = 2 % 2;
        int i1 = tickA + 37;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        audioAttributesImplBase.bindItem((ViewBindingViewHolder) viewHolder, intValue);
        int i3 = tickB + 35;
        tickA = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override
    public final Object getData() {
        int i = 2 % 2;
        int i1 = tickB + 61;
        tickA = i1 % 128;
        if (i1 % 2 != 0) {
            getSection();
            throw null;
        }
        return getSection();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup
            viewGroup, int i) {
        int i1 = 2 % 2;
        int i2 = tickA + 115;
        tickB = i2 % 128;
        int i3 = i2 % 2;
        // inflateItem returns a SectionItemBinding, cast here to the ViewBinding return type. The
        // view-type argument is passed along but never read by inflateItem.
        ViewBinding binding = (ViewBinding) inflateItem(layoutInflater,
                viewGroup, i);
        if (i3 == 0) {
            throw null;
        }
        return binding;
    }

    public AudioAttributesImplBase(MediaSection mediaSection, OnDemandViewListener<? super
            Integer,
            ? super List<MediaArticle>, Unit>
                           dataSource) {
        super();
        String s = "";
        this.section = mediaSection;
        this.dataSource = (OnDemandViewListener<Integer, List<MediaArticle>, Unit>)
                (OnDemandViewListener) dataSource;
        // Runs after this.section is assigned, since getSection reads that field. A null
        // mediaSection throws NullPointerException here, and a null id leaves sectionId as the
        // empty string.
        String id = getSection().getId();
        if (id == null) {
            int i = tickA + 117;
            tickB = i % 128;
            if (i % 2 != 0) {
                int i1 = 2 % 2;
            }
        } else {
            s = id;
        }
        this.sectionId = s;
        // The same layout resource is used for every instance, whatever the section.
        this.layoutRes = 2131558675;
        int i = tickA + 55;
        tickB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public final MediaSection getSection() {
        int i = 2 % 2;
        int i1 = tickA + 15;
        int i2 = tickB = i1 % 128;
        int i3 = i1 % 2;
        MediaSection mediaSection = this.section;
        int i4 = i2 + 95;
        tickA = i4 % 128;
        int i5 = i4 % 2;
        return mediaSection;
    }

    @Override
    public final String getId() {
        int i = 2 % 2;
        int counter = tickB;
        int i1 = counter + 57;
        tickA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        String str = this.sectionId;
        counter += 77;
        tickA = counter % 128;
        int i2 = counter % 2;
        return str;
    }

    @Override
    public final int getLayoutRes() {
        int i = 2 % 2;
        int counter = tickB;
        int i1 = counter + 109;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        int layoutRes = this.layoutRes;
        int i3 = counter + 95;
        tickA = i3 % 128;
        int i4 = i3 % 2;
        return layoutRes;
    }

    private static SectionItemBinding inflateItem(LayoutInflater layoutInflater, ViewGroup viewGroup, int
            i) {
        int i1 = 2 % 2;
        int i2 = tickA + 47;
        tickB = i2 % 128;
        // attachToRoot is false because RecyclerView attaches item views to the parent itself.
        SectionItemBinding binding = SectionItemBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    private void bindItem(ViewBindingViewHolder<SectionItemBinding> viewHolder, int i) {
        int i1 = 2 % 2;
        int i2 = tickB + 107;
        tickA = i2 % 128;
        int i3 = i2 % 2;
        SectionItemBinding binding = viewHolder.getBinding();
        // RecyclerView reuses holders, so each bind resets both the section and the listener,
        // replacing whatever a previous item left on the view.
        binding.sectionView.setData(getSection());
        binding.sectionView.setOnDemandViewListener(dataSource);
        int i4 = tickA + 95;
        tickB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void bind(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        // The position is boxed into the array that bindFromArgs unpacks. The int constants and
        // the trailing position do not affect the result.
        dispatch(new Object[]{this, viewHolder, Integer.valueOf(i)}, -1762561812, 1762561812, i);
    }
}
