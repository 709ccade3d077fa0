// Stands in for the binding class that data binding would generate from layout activity_pk_ad (the build runs no data binding compiler).
package rb;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ptv.bein.mena.R;

public class ActivityPkAdBinding extends ViewDataBinding {

    public final WebView webView;

    public ActivityPkAdBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.webView = root.findViewById(R.id.webView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
