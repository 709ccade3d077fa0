// Stands in for the binding class that view binding would generate from layout layout_7f0d011e (the build runs no binding compiler): a promoted article's image, label, title, description, countdown and play button.
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.home.page.home.TimerControl;

public final class HeroPromotionCellBinding implements ViewBinding {
    private final View root;
    public final ImageView image;
    public final AppCompatTextView label;
    public final AppCompatTextView title;
    public final AppCompatTextView description;
    public final TimerControl timer;
    public final Button playButton;

    private HeroPromotionCellBinding(View root) {
        this.root = root;
        // A view missing from the layout leaves its field null in this stub, unlike a generated
        // binding's bind, which throws NullPointerException naming the missing ID.
        this.image = root.findViewById(R.id.hero_promotion_image);
        this.label = root.findViewById(R.id.hero_promotion_label);
        this.title = root.findViewById(R.id.hero_promotion_title);
        this.description = root.findViewById(R.id.hero_promotion_description);
        this.timer = root.findViewById(R.id.hero_promotion_timer);
        this.playButton = root.findViewById(R.id.hero_promotion_play);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static HeroPromotionCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d011e, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new HeroPromotionCellBinding(view);
    }
}
