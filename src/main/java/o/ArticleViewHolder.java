/*
 * Holds the child views of one article row in a RecyclerView and fills them from a MediaArticle.
 * The constructor looks up five child views once. Kotlin null checks make it fail at once if the
 * layout lacks any of them. bind then writes the title, description, image and a line that joins
 * duration and categories. The view stored as selectionView is handed out through getSelectionView
 * so callers can change it outside bind.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.batch.android.R;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleViewHolder extends RecyclerView.ViewHolder {
    private static int flowState = 0;
    private static int flowSeed = 1;
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView durationView;
    private final View selectionView;

    public ArticleViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.image);
        // checkNotNullExpressionValue throws if findViewById returned null, so a layout missing
        // this id fails when the holder is built rather than later in bind.
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(com.facebook.R.id.description);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.descriptionView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(com.facebook.R.id.bmnTvTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.durationView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(com.facebook.R.id.media_player_fragment_container);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.selectionView = findViewById5;
    }

    public final View getSelectionView() {
        int i = 2 % 2;
        int i2 = flowState + 43;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        View view = this.selectionView;
        int i4 = flowState + 109;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    public final void bind(MediaArticle mediaArticle) {
        String str;
        int i = 2 % 2;
        int i2 = flowState + 101;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(mediaArticle, "");
        this.titleView.setText(mediaArticle.getTitle());
        this.descriptionView.setText(mediaArticle.getDescription());
        // The image load goes through a generic Object[] entry point whose array carries the
        // loader instance, the target image view and the article's image URL, followed by null and
        // int filler slots.
        ImageLoader.loadImage(new Object[]{ImageLoader.INSTANCE, this.imageView, mediaArticle.getImageUrl(), null, 4, null}, 449548152, -449548151, 4);
        // The article's category ids are resolved against the category list in the AppSettings
        // configuration to produce the text shown after the duration.
        String categories = (String) ArticleFormatter.Companion.formatCategories(new Object[]{AppSettings.getInstance().getConfiguration().getCategories(), mediaArticle.getCategoriesIds()}, 1598442355, -1598442355, (int) System.currentTimeMillis());
        // Only a positive duration is formatted; zero or a negative value leaves an empty prefix,
        // so the line then shows the categories alone.
        if (mediaArticle.getDuration() > 0) {
            int i4 = flowSeed + 11;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            str = ArticleFormatter.Companion.formatDuration(mediaArticle.getDuration());
        } else {
            str = "";
        }
        // Duration and categories are joined with no separator in between, so any spacing has to
        // come from the formatted strings themselves.
        this.durationView.setText(new StringBuilder().append(str).append(categories).toString());
    }
}
