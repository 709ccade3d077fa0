/*
 * Supplies tag and item view holders for a list of MediaCategory entries by inflating two binding
 * types and filling their title text. The tag path goes through the static dispatch entry with an
 * Object array, while the item path calls its binder directly. Both binders run the same null
 * checks and title lookup. Each method also advances two static counters shared by all instances.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvimex.beinmaster.api.sso.models.MediaCategory;

/**
 * Binds MediaCategory items into tag and item rows, setting each title from
 * MediaCategoryHelper.getCategoryTitle with the title view's own context.
 */
public final class ReflectiveGenericLifecycleObserver extends BindingDelegate
{
    // Counters for opaque branch conditions
    private static int sequenceA = 1;
    /**
     * Shared by every instance and method, so their values after a call depend on the order of
     * earlier calls.
     */
    private static int sequenceB = 0;

    /**
     * Routes every call to bindTagFromArgs, whatever the three int arguments are.
     */
    public static Object dispatch(final Object[] args, final int methodId, final int methodIdCheck, final int extra) {
        return bindTagFromArgs(args);
    }

    /**
     * Expects args as observer, binding, item and boxed index, in that order; a binding that is
     * not a CategoryTagBinding, or an item that is not a MediaCategory, fails with
     * ClassCastException.
     */
    private static Object bindTagFromArgs(final Object[] args) {
        final ReflectiveGenericLifecycleObserver observer = (ReflectiveGenericLifecycleObserver)args[0];
        final ItemBinding binding = (ItemBinding)args[1];
        final Object item = args[2];
        // Any Number works for the index, since it is unboxed through intValue.
        final int index = ((Number)args[3]).intValue();
        int unused = 2 % 2;
        int first = sequenceB + 33;
        sequenceA = first % 128;
        int firstParity = first % 2;
        // The CategoryTagBinding cast selects the tag overload of bindText.
        bindText((CategoryTagBinding)binding, (MediaCategory)item, index);
        if (firstParity == 0) {
            throw null;
        }
        int second = sequenceB + 1;
        sequenceA = second % 128;
        if (second % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
    
    /**
     * Inflates a CategoryTagBinding for a tag row; the cast to ItemBinding needs that type to be
     * one.
     */
    @Override
    public final ItemBinding createTagViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        int unused = 2 % 2;
        int first = sequenceB + 5;
        sequenceA = first % 128;
        int firstParity = first % 2;
        ItemBinding binding = (ItemBinding)inflateTag(layoutInflater, viewGroup);
        int second = sequenceA + 97;
        sequenceB = second % 128;
        int secondParity = second % 2;
        return binding;
    }
    
    /**
     * Item rows use the binding from inflateRoot, and bindItem casts back to that same type, so
     * the two must stay in step.
     */
    @Override
    public final ItemBinding createItemViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        int unused = 2 % 2;
        int first = sequenceB + 29;
        sequenceA = first % 128;
        int firstParity = first % 2;
        ItemBinding binding = (ItemBinding)inflateRoot(layoutInflater, viewGroup);
        int second = sequenceB + 37;
        sequenceA = second % 128;
        int secondParity = second % 2;
        return binding;
    }
    
    @Override
    public final void bindItem(final ItemBinding binding, final Object item, final int index) {
        int unused = 2 % 2;
        int first = sequenceA + 31;
        sequenceB = first % 128;
        int firstParity = first % 2;
        // Fails with ClassCastException if the binding does not have the type that
        // createItemViewHolder inflates.
        bindText((GeneratedMessageLiteMethodToInvoke)binding, (MediaCategory)item, index);
        int second = sequenceB + 61;
        sequenceA = second % 128;
        int secondParity = second % 2;
    }
    
    private static GeneratedMessageLiteMethodToInvoke inflateRoot(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        int unused = 2 % 2;
        int first = sequenceB + 55;
        sequenceA = first % 128;
        int firstParity = first % 2;
        NullChecks.checkParameter(layoutInflater, "");
        NullChecks.checkParameter(viewGroup, "");
        final GeneratedMessageLiteMethodToInvoke inflate = GeneratedMessageLiteMethodToInvoke.inflate(layoutInflater, viewGroup, false);
        NullChecks.checkExpression(inflate, "");
        int second = sequenceA + 63;
        sequenceB = second % 128;
        int secondParity = second % 2;
        return inflate;
    }
    
    private static CategoryTagBinding inflateTag(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        int unused = 2 % 2;
        int first = sequenceB + 119;
        sequenceA = first % 128;
        int firstParity = first % 2;
        NullChecks.checkParameter(layoutInflater, "");
        NullChecks.checkParameter(viewGroup, "");
        final CategoryTagBinding inflate = CategoryTagBinding.inflate(layoutInflater, viewGroup, false);
        NullChecks.checkExpression(inflate, "");
        int second = sequenceA + 89;
        sequenceB = second % 128;
        if (second % 2 != 0) {
            int failure = 73 / 0;
        }
        return inflate;
    }
    
    /**
     * Item-row binder: the text depends only on mediaCategory and the title view's context.
     */
    private static void bindText(final GeneratedMessageLiteMethodToInvoke binding, final MediaCategory mediaCategory, final int index) {
        int unused = 2 % 2;
        int first = sequenceB + 29;
        sequenceA = first % 128;
        int firstParity = first % 2;
        NullChecks.checkParameter(binding, "");
        NullChecks.checkParameter(mediaCategory, "");
        // The context comes from the title view itself, so callers need not pass a Context.
        final android.widget.TextView title = binding.title;
        final Context context = binding.title.getContext();
        NullChecks.checkExpression(context, "");
        title.setText((CharSequence)MediaCategoryHelper.getCategoryTitle(mediaCategory, context));
        int second = sequenceB + 61;
        sequenceA = second % 128;
        if (second % 2 == 0) {
            int failure = 19 / 0;
        }
    }
    
    /**
     * Tag-row counterpart of the item binder, applying the same steps to a CategoryTagBinding.
     */
    private static void bindText(final CategoryTagBinding binding, final MediaCategory mediaCategory, final int index) {
        int unused = 2 % 2;
        int first = sequenceB + 25;
        sequenceA = first % 128;
        int firstParity = first % 2;
        NullChecks.checkParameter(binding, "");
        NullChecks.checkParameter(mediaCategory, "");
        final android.widget.TextView title = binding.title;
        final Context context = binding.title.getContext();
        NullChecks.checkExpression(context, "");
        title.setText((CharSequence)MediaCategoryHelper.getCategoryTitle(mediaCategory, context));
        int second = sequenceB + 27;
        sequenceA = second % 128;
        if (second % 2 == 0) {
            throw null;
        }
    }
    
    @Override
    public final void bindTag(final ItemBinding binding, final Object item, final int index) {
        // Boxes the index and packs this, binding and item in the order bindTagFromArgs unpacks
        // them; the index is also passed as the last int.
        dispatch(new Object[] { this, binding, item, Integer.valueOf(index) }, -817233809, 817233809, index);
    }
}
