/*
 * Adapts a list of media sections into filter rows, each using the filter category layout with the
 * section's title in its title view.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.List;

/** The choices of ui/catchup's ActionFilterControl: one row per section, showing its title. */
public final class DescriptorProtosFieldOptionsCType extends ListItemAdapter<MediaSection> {

    public DescriptorProtosFieldOptionsCType(List<MediaSection> sections) {
        super(sections);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_filter_category;
    }

    /**
     * Fills the view it is handed; if that view has no child with id title, the lookup gives null
     * and setText throws.
     */
    @Override
    public View bindItemView(int position, View view, ViewGroup parent, MediaSection section) {
        ((TextView) view.findViewById(R.id.title)).setText(section.getTitle());
        return view;
    }
}
