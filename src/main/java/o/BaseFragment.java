/*
 * Base fragment that inflates a layout chosen by the subclass, keeps the application context, and
 * owns a Handler that lives from onCreate to onDestroy. Subclasses that return true from
 * shouldNotifyReady send a screen view named by getName once the view exists.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public Handler handler;
    private Context appContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeping the application context rather than the activity avoids holding the activity
        // past detach.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (shouldNotifyReady()) {
            notifyReady();
        }
    }

    protected boolean shouldNotifyReady() {
        return false;
    }

    private void notifyReady() {
        Analytics.sendScreenView(getName());
    }

    protected String getName() {
        // An empty name makes the screen-view call send nothing.
        return "";
    }

    protected abstract int getLayoutId();

    public String getTitle() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            // Dropping all pending callbacks stops posted work from running after destroy; handler
            // is null afterwards, so callers must check it.
            currentHandler.removeCallbacksAndMessages(null);
        }
        this.handler = null;
    }

    public final Context getAppContext() {
        return this.appContext;
    }
}
