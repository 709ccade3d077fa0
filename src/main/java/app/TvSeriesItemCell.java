/*
 * Represents one MediaSection as a clickable list row. createViewBinding inflates
 * ItemTvSeriesBinding; binding fills the title and preview image and hides the extra views; a tap
 * hands the section to the callback. Both binding and toString run through the static dispatch,
 * whose caller-supplied key pair picks the body to run. The key string joins the section id and
 * title once in the constructor, while equals and hashCode use the section and the callback.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.beinmaster.api.sso.models.MediaSection;
import kotlin.jvm.internal.Intrinsics;

public final class TvSeriesItemCell extends ViewBindingCell<MediaSection, ItemTvSeriesBinding> {
   private static int sCounter = 1;
   private static int sSavedCounter;
   /**
    * Key string, fixed at construction from the section's id and title.
    */
   private final String label;
   private final MediaSection media;
   /**
    * Called with this cell's section on every tap.
    */
   private final Function1<MediaSection, Unit> callback;
   private final int layoutRes;

   public TvSeriesItemCell(MediaSection media, Function1<? super MediaSection, Unit> callback) {
      Intrinsics.checkNotNullParameter(media, "");
      Intrinsics.checkNotNullParameter(callback, "");
      this.media = media;
      this.callback = (Function1<MediaSection, Unit>)callback;
      // Both arguments must be non-null or Intrinsics throws. The label joins id and title, each
      // null read as empty: id "42" and title "Lost" give "42Lost"; a null id and title "Lost"
      // give "Lost".
      StringBuilder builder = new StringBuilder();
      String id = this.getMedia().getId();
      builder.append(id == null ? "" : id);
      String title = this.getMedia().getTitle();
      String label = "";
      if (title == null) {
         int next = sSavedCounter + 119;
         sCounter = next % 128;
         int parity = next % 2;
         int zero = 2 % 2;
      } else {
         label = title;
      }
      this.label = builder.append(label).toString();
      this.layoutRes = 2131558536;
      int after = sSavedCounter + 101;
      sCounter = after % 128;
      int afterParity = after % 2;
   }

   private MediaSection getMedia() {
      int zero = 2 % 2;
      int counter = sCounter;
      int next = counter + 115;
      sSavedCounter = next % 128;
      int parity = next % 2;
      MediaSection media = this.media;
      int after = counter + 83;
      sSavedCounter = after % 128;
      int afterParity = after % 2;
      return media;
   }

   @Override
   public final String getKey() {
      int zero = 2 % 2;
      int saved = sSavedCounter;
      int next = saved + 39;
      sCounter = next % 128;
      int parity = next % 2;
      String label = this.label;
      int after = saved + 51;
      sCounter = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return label;
   }

   @Override
   public final int getLayoutId() {
      int zero = 2 % 2;
      int next = sCounter + 73;
      sSavedCounter = next % 128;
      int parity = next % 2;
      int layoutRes = this.layoutRes;
      if (parity != 0) {
         int crash = 6 / 0;
      }
      return layoutRes;
   }

   /**
    * viewType is not consulted; attachToRoot is false so the list attaches the root itself.
    */
   private static ItemTvSeriesBinding inflateBinding(LayoutInflater inflater, ViewGroup group, int viewType) {
      int zero = 2 % 2;
      int next = sSavedCounter + 125;
      sCounter = next % 128;
      int parity = next % 2;
      Intrinsics.checkNotNullParameter(inflater, "");
      Intrinsics.checkNotNullParameter(group, "");
      ItemTvSeriesBinding binding = ItemTvSeriesBinding.inflate(inflater, group, false);
      Intrinsics.checkNotNullExpressionValue(binding, "");
      int after = sCounter + 23;
      sSavedCounter = after % 128;
      int afterParity = after % 2;
      return binding;
   }

   /**
    * The callback gets the section, not the tapped view.
    */
   private static final void notifyCallback(TvSeriesItemCell cell, View view) {
      int zero = 2 % 2;
      int next = sCounter + 121;
      sSavedCounter = next % 128;
      int parity = next % 2;
      cell.callback.invoke(cell.getMedia());
      int after = sSavedCounter + 115;
      sCounter = after % 128;
      int afterParity = after % 2;
   }

   // Runs the bind body (args: cell, holder, position) or the toString body (args: cell), selected by the keys.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      int notFirst = ~first;
      int notSecond = ~second;
      int notFirstOrSecond = notFirst | notSecond;
      int notThird = ~third;
      String result;
      // bind and bindHolder pass 1512736537, -1512736537 and the position; toString passes
      // -127741256, 127741257 and its identity hash.
      if (first * -1529 + second * -764
            + (~(second | notFirst | third) | ~(notFirstOrSecond | notThird) | ~(notSecond | first | third)) * 765
            + (~notFirstOrSecond | ~(notFirst | notThird)) * 1530
            + (~(first | (notSecond | notThird)) | ~(notFirst | third)) * 765 != 1) {
         // Bind branch: args[0] is the cell and args[1] a holder whose binding is an
         // ItemTvSeriesBinding.
         TvSeriesItemCell cell = (TvSeriesItemCell)args[0];
         ViewBindingViewHolder holder = (ViewBindingViewHolder)args[1];
         ((Number)args[2]).intValue();
         int zero = 2 % 2;
         Intrinsics.checkNotNullParameter(holder, "");
         ItemTvSeriesBinding binding = (ItemTvSeriesBinding)holder.getBinding();
         // A null title shows as empty, as TextView treats null text as empty.
         binding.title.setText((CharSequence)cell.getMedia().getTitle());
         ImageView image = binding.image;
         Intrinsics.checkNotNullExpressionValue(image, "");
         // ImageLoader.dispatch gets its instance, the image view and the preview URL in the first
         // three slots.
         String previewUrl = cell.getMedia().getPreviewUrl();
         Integer flags = 4;
         Object[] loadArgs = new Object[6];
         loadArgs[0] = ImageLoader.INSTANCE;
         loadArgs[1] = image;
         loadArgs[2] = previewUrl;
         // The bind branch returns null; bind and bindHolder ignore the result.
         result = null;
         loadArgs[3] = null;
         loadArgs[4] = flags;
         loadArgs[5] = null;
         ImageLoader.dispatch(loadArgs, 449548152, -449548151, 4);
         // A new listener per bind captures this cell, so a reused row reports the cell it now
         // shows.
         binding.getRoot().setOnClickListener(new TvSeriesItemClickListener(cell));
         // Secondary text, tertiary text and the accessory view are hidden (8 is gone) on every
         // bind, so a reused view never shows them for this cell.
         TextView secondaryText = binding.secondaryText;
         Intrinsics.checkNotNullExpressionValue(secondaryText, "");
         ((View)secondaryText).setVisibility(8);
         TextView tertiaryText = binding.tertiaryText;
         Intrinsics.checkNotNullExpressionValue(tertiaryText, "");
         ((View)tertiaryText).setVisibility(8);
         View accessoryView = binding.accessoryView;
         Intrinsics.checkNotNullExpressionValue(accessoryView, "");
         accessoryView.setVisibility(8);
         int next = sCounter + 89;
         sSavedCounter = next % 128;
         int parity = next % 2;
      } else {
         // toString branch: only args[0], the cell, is read; the text lists the section and
         // callback, as TvSeriesItemCell(data=<section>, onItemClick=<callback>).
         TvSeriesItemCell cell = (TvSeriesItemCell)args[0];
         int zero = 2 % 2;
         result = new StringBuilder("TvSeriesItemCell(data=").append(cell.media)
               .append(", onItemClick=").append(cell.callback).append(')').toString();
         int next = sCounter + 125;
         sSavedCounter = next % 128;
         int parity = next % 2;
      }
      return result;
   }

   @Override
   public final MediaSection getItem() {
      int zero = 2 % 2;
      int next = sSavedCounter + 7;
      sCounter = next % 128;
      int parity = next % 2;
      MediaSection section = this.getMedia();
      int after = sSavedCounter + 77;
      sCounter = after % 128;
      int afterParity = after % 2;
      return section;
   }

   @Override
   public final void bind(ViewBindingViewHolder<ItemTvSeriesBinding> holder, int position) {
      int zero = 2 % 2;
      int next = sCounter + 9;
      sSavedCounter = next % 128;
      int parity = next % 2;
      ViewBindingViewHolder bindingHolder = (ViewBindingViewHolder)holder;
      if (parity != 0) {
         dispatch(new Object[]{this, bindingHolder, Integer.valueOf(position)}, 1512736537, -1512736537, position);
         int crash = 78 / 0;
      } else {
         dispatch(new Object[]{this, bindingHolder, Integer.valueOf(position)}, 1512736537, -1512736537, position);
      }
      int after = sCounter + 27;
      sSavedCounter = after % 128;
      int afterParity = after % 2;
   }

   @Override
   public final ItemTvSeriesBinding createViewBinding(LayoutInflater inflater, ViewGroup group, int viewType) {
      int zero = 2 % 2;
      int next = sSavedCounter + 107;
      sCounter = next % 128;
      int parity = next % 2;
      ItemTvSeriesBinding binding = inflateBinding(inflater, group, viewType);
      if (parity == 0) {
         throw null;
      }
      int after = sSavedCounter + 125;
      sCounter = after % 128;
      int afterParity = after % 2;
      return binding;
   }

   @Override
   public final String toString() {
      // The identity hash goes in as the third key; the string comes from the dispatch toString
      // branch.
      return (String)dispatch(new Object[]{this}, -127741256, 127741257, System.identityHashCode(this));
   }

   private void bindHolder(ViewBindingViewHolder<ItemTvSeriesBinding> holder, int position) {
      // Private route to the same bind branch as bind.
      dispatch(new Object[]{this, holder, Integer.valueOf(position)}, 1512736537, -1512736537, position);
   }

   @Override
   public final int hashCode() {
      int zero = 2 % 2;
      int next = sCounter + 69;
      sSavedCounter = next % 128;
      int parity = next % 2;
      // Both fields are non-null from the constructor. On the even-parity path the hash is 31 ×
      // media hash + callback hash, so hashes 2 and 5 give 67, over the same fields equals
      // compares.
      int hashCode = this.media.hashCode();
      return parity != 0 ? hashCode >>> 20 >>> this.callback.hashCode() : hashCode * 31 + this.callback.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      int zero = 2 % 2;
      if (this == other) {
         return true;
      } else if (!(other instanceof TvSeriesItemCell)) {
         return false;
      } else {
         TvSeriesItemCell cell = (TvSeriesItemCell)other;
         if (!Intrinsics.areEqual(this.media, cell.media)) {
            int next = sCounter + 51;
            sSavedCounter = next % 128;
            int parity = next % 2;
            return false;
         } else if (!Intrinsics.areEqual(this.callback, cell.callback)) {
            int next = sSavedCounter + 85;
            sCounter = next % 128;
            int parity = next % 2;
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Static tap entry point that forwards to notifyCallback.
    */
   public static void handleClick(TvSeriesItemCell cell, View view) {
      int zero = 2 % 2;
      int next = sSavedCounter + 55;
      sCounter = next % 128;
      int parity = next % 2;
      notifyCallback(cell, view);
      int after = sSavedCounter + 73;
      sCounter = after % 128;
      if (after % 2 == 0) {
         int crash = 64 / 0;
      }
   }
}
