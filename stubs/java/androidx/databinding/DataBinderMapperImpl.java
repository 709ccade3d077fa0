// Stands in for the mapper that data binding would generate (the build runs no data binding compiler): it maps layout activity_pk_ad to its binding.
package androidx.databinding;

import android.view.View;
import ptv.bein.mena.R;
import rb.ActivityPkAdBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_pk_ad) {
            return new ActivityPkAdBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
