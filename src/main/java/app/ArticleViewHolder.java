/*
 * Holds one article card. The constructor looks up the image, title, type, overlay and duration
 * views once, and bind fills them from a MediaArticle each time the card is reused. The overlay is
 * only exposed through its getter and is never changed by bind.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleViewHolder extends RecyclerView.ViewHolder {
    private final ImageView imageView;
    private final View overlay;
    private final TextView titleView;
    private final TextView typeView;
    private final TextView durationView;

    public ArticleViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        View findViewById = view.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.type);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.typeView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.overlay);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.overlay = findViewById4;
        View findViewById5 = view.findViewById(R.id.duration);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.durationView = (TextView) findViewById5;
    }

    public final View getOverlay() {
        return this.overlay;
    }

    public final void bind(MediaArticle mediaArticle) {
        Intrinsics.checkNotNullParameter(mediaArticle, "");
        this.titleView.setText(mediaArticle.getTitle());
        // 8 is View.GONE, so the type label stays hidden, but its text is still set below.
        this.typeView.setVisibility(8);
        this.typeView.setText(mediaArticle.getType());
        // Appends ":00" to the duration as given, so a duration of 45 is shown as "45:00".
        this.durationView.setText(String.valueOf(mediaArticle.getDuration()) + ":00");
        // Hands the image view and the article's image URL to ImageLoader in one argument array.
        // It runs on every bind so that a reused card requests its new picture.
        ImageLoader.dispatch(new Object[]{ImageLoader.INSTANCE, this.imageView, mediaArticle.getImageUrl(), null, 4, null}, 449548152, -449548151, 4);
    }
}
