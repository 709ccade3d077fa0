/*
 * Describes one channel row for a RecyclerView, giving a layout res and a channel id, then
 * inflating and filling a program time-line cell. onBindViewHolder and createBinding both pack
 * their arguments into an Object array and go through dispatch, whose key pair picks createBinding
 * or bindItem. bindItem reads the presenter's channel and its current event each time it runs. The
 * presenter is fixed at construction and is the only source the views are filled from.
 */
package o;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.request.RequestOptions;
import android.content.Context;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galvimex.beinmaster.view.ProgramTimeLineControl;
import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

public final class ProgramDelegate extends BindingAdapterItem {
    private final LiveChannelUi presenter;
    private final String channelId;
    private final int layoutRes;

    private void bindHolder(ViewBindingViewHolder<ProgramTimeLineCellBinding> holder, int n) {
        dispatch(new Object[]{this, holder, Integer.valueOf(n)}, -1008520790, 1008520791, n);
    }

    private static Object createBinding(Object[] objectArray) {
        ProgramDelegate programDelegate = (ProgramDelegate) objectArray[0];
        LayoutInflater layoutInflater = (LayoutInflater) objectArray[1];
        ViewGroup viewGroup = (ViewGroup) objectArray[2];
        int n = ((Number) objectArray[3]).intValue();
        return (ViewBinding) inflateProgramView(layoutInflater, viewGroup, n);
    }

    public ProgramDelegate(LiveChannelUi presenter) {
        super();
        this.presenter = presenter;
        // The id is read once here, so a later change to the presenter's channel id is not seen by
        // getChannelId.
        this.channelId = String.valueOf(this.requirePresenter().getChannel().getIdChannel());
        this.layoutRes = 2131558529;
    }

    @Override
    public final String getChannelId() {
        return this.channelId;
    }

    @Override
    public final int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public final Object getPresenter() {
        return this.requirePresenter();
    }

    private LiveChannelUi requirePresenter() {
        return this.presenter;
    }

    private static final void refreshPresenter(ProgramDelegate programDelegate, View view) {
        programDelegate.requirePresenter().notifyChannelSelected();
    }

    /**
     * Passes false so the inflated cell is not attached to the parent, because RecyclerView adds
     * item views itself.
     */
    private static ProgramTimeLineCellBinding inflateProgramView(LayoutInflater layoutInflater, ViewGroup viewGroup, int n) {
        return ProgramTimeLineCellBinding.inflate(layoutInflater, viewGroup, false);
    }

    private static Object bindItem(Object[] objectArray) {
        ProgramDelegate programDelegate = (ProgramDelegate) objectArray[0];
        ViewBindingViewHolder holder = (ViewBindingViewHolder) objectArray[1];
        ((Number) objectArray[2]).intValue();
        ProgramTimeLineCellBinding binding = (ProgramTimeLineCellBinding) holder.getBinding();
        CardView root = binding.getRoot();
        LiveChannelUi programPresenter = programDelegate.requirePresenter();
        // The card's activated state comes from the presenter's dispatch result, unboxed from
        // Boolean.
        root.setActivated((Boolean) LiveChannelUi.dispatch(new Object[]{programPresenter}, -752414276,
                752414276, System.identityHashCode(programPresenter)));
        binding.getRoot().setOnClickListener(new ProgramClickListener(programDelegate));
        EPGChannel channel = programDelegate.requirePresenter().getChannel();
        ChannelEvent nowEvent = programDelegate.requirePresenter().getChannel().getNowEvent();
        TextView title = binding.titleText;
        // The title falls back to the channel name when there is no current event or when its
        // title is null or empty.
        CharSequence sequence = (CharSequence) (nowEvent != null ? nowEvent.getTitle() : null);
        title.setText(sequence != null && sequence.length() != 0
                ? (CharSequence) (nowEvent != null ? nowEvent.getTitle() : null) : (CharSequence) channel.getName());
        TextView category = binding.subtitleText;
        String categoryName = nowEvent != null ? nowEvent.getCategoryName() : null;
        category.setText((CharSequence) categoryName);
        ProgramTimeLineControl timeLine = binding.timeLine;
        // The timeline shows only when both UTC bounds are positive. Otherwise it is set to
        // INVISIBLE (4), which keeps its space; VISIBLE is 0.
        if (nowEvent != null && nowEvent.getStartutc() > 0L && nowEvent.getEndutc() > 0L) {
            timeLine.setData(true, nowEvent.getStartutc(), nowEvent.getEndutc());
            timeLine.setVisibility(0);
        } else {
            timeLine.setVisibility(4);
        }
        Context context = binding.getRoot().getContext();
        RequestOptions options = new RequestOptions().placeholder(2131230970);
        Glide.with(context).load(channel.getChannelLogo()).apply(options).into(binding.image);
        // The badge shows child 0 for a live event and child 1 for a replay, and is hidden
        // otherwise. Live is checked first, so an event that is both shows child 0.
        if (nowEvent != null && nowEvent.isLive()) {
            binding.imageHolder.getRoot().setVisibility(0);
            binding.imageHolder.switcher.setDisplayedChild(0);
            return null;
        }
        if (nowEvent != null && nowEvent.isReplay()) {
            binding.imageHolder.getRoot().setVisibility(0);
            binding.imageHolder.switcher.setDisplayedChild(1);
            return null;
        }
        binding.imageHolder.getRoot().setVisibility(4);
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder binding, int n) {
        // Holders must be ViewBindingViewHolder instances, or this cast throws.
        ViewBindingViewHolder holder = (ViewBindingViewHolder) binding;
        // This is the same key pair that bindHolder passes. The array order must match what
        // bindItem reads: delegate, holder, position.
        dispatch(new Object[]{this, holder, Integer.valueOf(n)}, -1008520790, 1008520791, n);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int n) {
        // The array order matches what createBinding reads: delegate, inflater, parent, view type.
        return (ViewBinding) dispatch(new Object[]{this, layoutInflater, viewGroup, Integer.valueOf(n)},
                -425490231, 425490231, n);
    }

    /**
     * Exposes the private refreshPresenter outside this class. It tells the presenter its channel
     * was selected and ignores the view.
     */
    public static void access$refreshPresenter(ProgramDelegate programDelegate, View view) {
        refreshPresenter(programDelegate, view);
    }

    // Routes to binding creation or to item binding, depending on the key arguments.
    public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
        // The expression mixes the three keys with bitwise and arithmetic terms. A result other
        // than 1 goes to createBinding and exactly 1 goes to bindItem, and the position passed as
        // the third argument feeds in too.
        int notN2 = ~n2;
        int notN3 = ~n3;
        return n * -405 + n2 * 407 + (~(notN2 | n3) | ~(notN3 | n | n2)) * -406 + ~(notN2 | notN3 | n) * -406
                + (~(~n | n3) | ~(n2 | notN3)) * 406 != 1 ? createBinding(objectArray) : bindItem(objectArray);
    }
}
