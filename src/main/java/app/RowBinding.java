/*
 * View binding for a row whose root is a ConstraintLayout. bind looks up a TextView, a
 * RecyclerView and an included layout by id under the given view, then stores them with the root.
 * getRootView returns that root through getRoot. If a lookup finds nothing, bind throws with the
 * resource name of that child.
 */
package app;

import o.BindingRoot;
import o.IncludedLayoutBinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class RowBinding
    implements BindingRoot
{

    // Counters for opaque control-flow checks
    private static int guard;
    private static int guardSeed;
    /**
     * Public child references are set only by bind, after every lookup has succeeded.
     */
    public final IncludedLayoutBinding content;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    /**
     * Private; callers reach it through getRootView.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView textView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Override
    public final View getRootView()
    {
        boolean evenCheck = (2 % 2) != 0;
        guardSeed = ((guard + 51) % 128);
        boolean firstParity = ((guard + 51) % 2) != 0;
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = getRoot();
        guard = ((guardSeed + 83) % 128);
        boolean secondParity = (((guardSeed + 83) % 2) != 0 ^ true);
        return rootLayout;
    }

    /**
     * Private, so instances come only from bind, which checks each child for null first.
     */
    private RowBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.TextView textView, androidx.recyclerview.widget.RecyclerView recyclerView, IncludedLayoutBinding content)
    {
        this.root = root;
        this.layout = layout;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.content = content;
    }

    private androidx.constraintlayout.widget.ConstraintLayout getRoot()
    {
        boolean evenCheck = (2 % 2) != 0;
        int next = guard + 105;
        guardSeed = next % 128;
        if(next % 2 != 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = root;
        next = guardSeed + 73;
        guard = next % 128;
        if(next % 2 == 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    public static RowBinding bind(View view)
    {
        boolean evenCheck = (2 % 2) != 0;
        guardSeed = ((guard + 117) % 128);
        // id always holds the child currently being looked up, so the message at the end names the
        // first one not found.
        int id = 0x7f0a0139;
        if(((guard + 117) % 2) != 0)
        {
            androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)view;
            android.widget.TextView textView = (android.widget.TextView)ViewBindings.findChildViewById(view, 0x7f0a0139);
            ((Object)null).hashCode();
            throw null;
        }
        // The passed view itself is the root. A view of another type fails here with
        // ClassCastException.
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)view;
        android.widget.TextView textView = (android.widget.TextView)ViewBindings.findChildViewById(view, 0x7f0a0139);
        if(textView != null)
        {
            // Lookups run in order: text view, then recycler view, then the included layout. A
            // failure stops the chain.
            id = 0x7f0a0310;
            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView)ViewBindings.findChildViewById(view, 0x7f0a0310);
            if(recyclerView != null)
            {
                guard = ((guardSeed + 69) % 128);
                boolean parity = ((guardSeed + 69) % 2) != 0;
                id = 0x7f0a0441;
                View view2 = ViewBindings.findChildViewById(view, 0x7f0a0441);
                if(view2 != null)
                {
                    // The third child is bound as a nested IncludedLayoutBinding; all three children must
                    // be present or bind throws NullPointerException.
                    IncludedLayoutBinding content = IncludedLayoutBinding.bind(view2);
                    // The root is passed twice, once as the private root and once as the public
                    // layout field.
                    return new RowBinding(rootLayout, rootLayout, textView, recyclerView, content);
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static 
    {
        guard = 1;
        guardSeed = 0;
    }
}
