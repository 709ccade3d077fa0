package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentHolder {


    public abstract boolean isEnabled();

    public abstract View getView(int position);

    /**
     * Creates a fragment of the given class.
     *
     * @param context context
     * @param fname    The class name of the fragment to instantiate.
     * @param args     Ignored; the fragment is created without arguments.
     */
    @Deprecated
    public static Fragment createFragment(Context context, String fname, Bundle args) {
        // Null arguments are always passed. fname must name a Fragment class with a public
        // no-argument constructor.
        return Fragment.instantiate(context, fname, null);
    }
}
