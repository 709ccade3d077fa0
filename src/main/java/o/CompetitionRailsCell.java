/*
 * Presents one competition as a list cell: a title above a horizontally scrolling RecyclerView of
 * CompetitionCell rails. The constructor turns the competition's items into CompetitionCell
 * objects that share one click callback, and it derives the key label. createViewBinding inflates
 * the TitledListBinding through dispatch and inflateRails. bind then fills that binding through
 * bindHolder with the name and the prebuilt rails. Equality and hashing depend only on the
 * competition and the callback. Most methods also advance the static sSeed and sCounter fields,
 * which all instances share.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

import common.CellAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionRailsCell extends ViewBindingCell<Competitions.Competition, TitledListBinding> {
   /**
    * Key returned by getKey. The constructor fixes it as "competition_rails: " followed by the
    * competition name, or by nothing when the name is null.
    */
   private final String label;
   private final int layoutId;
   /**
    * Static, so every instance and method updates the same pair of counters; each update keeps the
    * stored value in 0..127 by taking it modulo 128.
    */
   private static int sSeed = 1;
   private static int sCounter = 0;
   private final Competitions.Competition competition;
   /**
    * Built once in the constructor, with one CompetitionCell per competition item in iteration
    * order, and handed to the row adapter on every bind.
    */
   private final List<CompetitionCell> rails;
   private final Function1<Competition, Unit> onCompetitionClick;

   // Routes either to inflateRails or to computeHashCode, depending on the selector arguments.
   public static Object dispatch(Object[] args, int selector, int key, int salt) {
      int notSelector = ~selector;
      int notKey = ~key;
      int eitherNot = notSelector | notKey;
      Object result;
      // Each 345-weighted bit term sums, bit by bit, to selector + key, so the whole test reduces
      // to selector + key != 1 and salt never changes the route. createViewBinding passes
      // 550740611 and -550740610, which sum to 1 and reach inflateRails; hashCode's pair sums to 0
      // and reaches computeHashCode.
      if (selector * -344 + key * -344 + (~eitherNot | ~(notSelector | salt)) * 345
         + (~(selector | notKey) | ~(notSelector | ~salt)) * 345 + ~(eitherNot | salt) * 345 != 1) {
         result = computeHashCode(args);
      } else {
         CompetitionRailsCell cell = (CompetitionRailsCell)args[0];
         LayoutInflater inflater = (LayoutInflater)args[1];
         ViewGroup parent = (ViewGroup)args[2];
         int viewType = ((Number)args[3]).intValue();
         int zero = 2 % 2;
         int next = sCounter + 95;
         sSeed = next % 128;
         int parity = next % 2;
         result = inflateRails(inflater, parent, viewType);
         int after = sSeed + 109;
         sCounter = after % 128;
         int afterParity = after % 2;
      }
      return result;
   }

   @Override
   public final TitledListBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
      // Boxes the arguments so dispatch routes them to inflateRails; the view type is also passed
      // as the salt.
      return (TitledListBinding)dispatch(new Object[]{this, inflater, parent, viewType}, 550740611, -550740610, viewType);
   }

   @Override
   public final Competitions.Competition getItem() {
      int zero = 2 % 2;
      int next = sSeed + 35;
      sCounter = next % 128;
      int parity = next % 2;
      // Returns the competition given to the constructor, read through loadCompetition.
      Competitions.Competition data = this.loadCompetition();
      int after = sSeed + 81;
      sCounter = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return data;
   }

   @Override
   public final void bind(ViewBindingViewHolder<TitledListBinding> holder, int position) {
      int zero = 2 % 2;
      int next = sCounter + 69;
      sSeed = next % 128;
      int parity = next % 2;
      this.bindHolder(holder, position);
      int after = sSeed + 75;
      sCounter = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Single reader of the competition field, used by getItem, bindHolder and the constructor.
    */
   private Competitions.Competition loadCompetition() {
      int zero = 2 % 2;
      int counter = sCounter;
      int next = counter + 95;
      sSeed = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      Competitions.Competition result = this.competition;
      counter += 89;
      sSeed = counter % 128;
      int parity = counter % 2;
      return result;
   }

   private static TitledListBinding inflateRails(LayoutInflater inflater, ViewGroup parent, int viewType) {
      int zero = 2 % 2;
      Intrinsics.checkNotNull(inflater, "");
      Intrinsics.checkNotNull(parent, "");
      // Inflated with attachToParent false, so the RecyclerView owning this cell attaches the
      // returned root itself.
      final TitledListBinding viewHolder = TitledListBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(viewHolder, "");
      // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the rails scroll sideways; false keeps
      // the normal, non-reversed item order.
      viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), 0, false));
      // The CellAdapter is installed at inflation time; bindHolder looks it up later and gives it
      // the rails.
      viewHolder.recyclerView.setAdapter(new CellAdapter(null, 1, null));
      int next = sCounter + 73;
      sSeed = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return viewHolder;
   }

   @Override
   public final String getKey() {
      int zero = 2 % 2;
      int counter = sCounter;
      int next = counter + 67;
      sSeed = next % 128;
      String result;
      if (next % 2 == 0) {
         // The label is the key, so two cells whose competitions share a name share a key; a name
         // "Cup" gives "competition_rails: Cup" for both.
         result = this.label;
         int crash = 21 / 0;
      } else {
         result = this.label;
      }

      counter += 79;
      sSeed = counter % 128;
      int parity = counter % 2;
      return result;
   }

   @Override
   public final int getLayoutId() {
      int zero = 2 % 2;
      int next = sCounter + 83;
      sSeed = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return this.layoutId;
   }

   private void bindHolder(ViewBindingViewHolder<TitledListBinding> holder, int position) {
      int zero = 2 % 2;
      Intrinsics.checkNotNull(holder, "");
      final TitledListBinding viewHolder = holder.getBinding();
      // The name goes into the title first; visibility is decided afterwards from the same name.
      viewHolder.title.setText(this.loadCompetition().getName());
      AppCompatTextView title = viewHolder.title;
      Intrinsics.checkNotNullExpressionValue(title, "");
      final View titleView = title;
      CharSequence name = this.loadCompetition().getName();
      int visibility;
      // A null or empty name hides the title with 8 (View.GONE) so it takes no space; any other
      // name gives 0 (View.VISIBLE). For example, "" gives GONE.
      if (name != null && name.length() != 0) {
         int next = sSeed + 1;
         int counter = next % 128;
         sCounter = counter;
         if (next % 2 != 0) {
            int one = 3 / 3;
         }

         counter += 11;
         sSeed = counter % 128;
         int parity = counter % 2;
         visibility = 0;
      } else {
         visibility = 8;
      }

      titleView.setVisibility(visibility);
      RecyclerView.Adapter adapter = viewHolder.recyclerView.getAdapter();
      CellAdapter railsAdapter;
      // If the RecyclerView holds no CellAdapter, the rails are not pushed and binding only sets
      // the title.
      if (adapter instanceof CellAdapter) {
         railsAdapter = (CellAdapter)adapter;
      } else {
         railsAdapter = null;
      }

      if (railsAdapter != null) {
         int next = sSeed + 71;
         sCounter = next % 128;
         int parity = next % 2;
         // The same rails list object is passed on every bind rather than rebuilt.
         railsAdapter.setItems(this.rails);
         if (parity != 0) {
            int crash = 38 / 0;
         }
      }
   }

   public CompetitionRailsCell(Competitions.Competition competition, Function1<? super Competition, Unit> onCompetitionClick) {
      super();
      Intrinsics.checkNotNull(competition, "");
      Intrinsics.checkNotNull(onCompetitionClick, "");
      this.competition = competition;
      // The callback is stored with the narrower declared type and only handed on to each
      // CompetitionCell built below.
      this.onCompetitionClick = (Function1<Competition, Unit>)onCompetitionClick;
      Iterable<o.Competition> items = (Iterable<o.Competition>)this.loadCompetition().getItems();
      Intrinsics.checkNotNull(items, "");
      int size;
      // A Collection gives its exact size, so the ArrayList is sized once; any other Iterable
      // falls back to an initial capacity of 10, and the list grows as needed.
      if (items instanceof Collection) {
         size = ((Collection<?>)items).size();
         int next = sSeed + 9;
         sCounter = next % 128;
         if (next % 2 == 0) {
            int zero = 2 % 2;
         }
      } else {
         size = 10;
      }

      Collection<CompetitionCell> collection = new ArrayList<>(size);
      for (Competition item : items) {
         // Every item gets its own CompetitionCell, all sharing this one click callback.
         collection.add(new CompetitionCell(item, this.onCompetitionClick));
      }

      this.rails = (List<CompetitionCell>)collection;
      StringBuilder builder = new StringBuilder().append("competition_rails: ");
      String name = this.loadCompetition().getName();
      // A null name becomes empty, so the label is just "competition_rails: ".
      if (name == null) {
         name = "";
         int next = sCounter + 109;
         sSeed = next % 128;
         int parity = next % 2;
      }

      this.label = builder.append(name).toString();
      // Fixed layout resource id, the same for every instance, returned by getLayoutId.
      this.layoutId = 2131558682;
      int after = sSeed + 73;
      sCounter = after % 128;
      int afterParity = after % 2;
   }

   @Override
   public final String toString() {
      int zero = 2 % 2;
      // Shows only the competition and the callback, as in CompetitionRailsCell(data=...,
      // onCompetitionClick=...); the derived label and rails are left out.
      String text = (new StringBuilder()).append("CompetitionRailsCell(").append("data=").append(this.competition).append(", ").append("onCompetitionClick=").append(this.onCompetitionClick).append(')').toString();
      int next = sCounter + 1;
      sSeed = next % 128;
      int parity = next % 2;
      return text;
   }

   @Override
   public final int hashCode() {
      // The argument pair sums to 0, so dispatch selects computeHashCode; the identity hash passed
      // as salt does not change the route.
      return ((Integer)dispatch(new Object[]{this}, 1968767635, -1968767635, System.identityHashCode(this))).intValue();
   }

   @Override
   public final boolean equals(Object other) {
      int zero = 2 % 2;
      if (this == other) {
         return true;
      } else if (!(other instanceof CompetitionRailsCell)) {
         return false;
      } else if (!Intrinsics.areEqual(this.competition, ((CompetitionRailsCell)other).competition)) {
         int next = sSeed + 59;
         sCounter = next % 128;
         int parity = next % 2;
         return false;
      } else if (!Intrinsics.areEqual(this.onCompetitionClick, ((CompetitionRailsCell)other).onCompetitionClick)) {
         return false;
      } else {
         int next = sCounter + 69;
         sSeed = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         return true;
      }
   }

   private static Object computeHashCode(Object[] args) {
      CompetitionRailsCell cell = (CompetitionRailsCell)args[0];
      int zero = 2 % 2;
      int next = sCounter + 45;
      sSeed = next % 128;
      int parity = next % 2;
      // Combines the same two fields that equals compares, as 31 * competition hash + callback
      // hash, so equal cells hash alike; hashes 2 and 5 give 67.
      int hash = cell.competition.hashCode() * 31 + cell.onCompetitionClick.hashCode();
      int after = sCounter + 109;
      sSeed = after % 128;
      if (after % 2 == 0) {
         int crash = 14 / 0;
         return hash;
      }
      return hash;
   }
}
