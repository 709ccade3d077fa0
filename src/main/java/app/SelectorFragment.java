/*
 * Fragment that registers a listener with a FitWindowsLinearLayout for a selector read from its
 * arguments. onCreate resolves the selector and registers with the value 0. onStart passes 4 and
 * onStop passes 0 for the same selector and listener, and onDestroy removes the listener.
 */
package app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import o.FitWindowsLinearLayout;

public class SelectorFragment extends Fragment {
    private FitWindowsLinearLayout layout;
    private SelectorSpec selector;
    private FitWindowsLinearLayout.onMessageChannelReady listener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (selector == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                selector = SelectorSpec.fromBundle(arguments.getBundle("selector"));
            }
            // If there are no arguments or fromBundle returns null, the selector falls back to
            // SelectorSpec.DEFAULT.
            if (selector == null) {
                selector = SelectorSpec.DEFAULT;
            }
        }
        if (layout == null) {
            this.layout = FitWindowsLinearLayout.extraCallback(getContext());
        }
        // A new listener is created on each onCreate, and that instance is the one later passed to
        // onActivityResized in onDestroy.
        listener = new FitWindowsLinearLayout.onMessageChannelReady() {
        };
        layout.ICustomTabsCallback(selector, listener, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            layout.ICustomTabsCallback(selector, listener, 4);
        }
    }

    @Override
    public void onStop() {
        if (listener != null) {
            layout.ICustomTabsCallback(selector, listener, 0);
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            layout.onActivityResized(listener);
        }
        super.onDestroy();
    }
}
