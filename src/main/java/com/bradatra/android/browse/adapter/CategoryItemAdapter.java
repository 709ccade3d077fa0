/*
 * RecyclerView adapter for one category group's items. When the group metadata has images, an
 * extra header row at position 0 shows the metadata title. The presenter creates and binds every
 * other row, and item positions are shifted down by the header count.
 */
package com.bradatra.android.browse.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradatra.android.browse.R;
import com.bradatra.android.browse.presenter.CategoryListItemPresenter;
import com.bradatra.android.browse.view.CategoryHeaderViewHolder;
import com.bradatra.api.service.browse.model.CategoryItem;

import java.util.List;

public class CategoryItemAdapter extends RecyclerView.Adapter {

  private static final String TAG = CategoryItemAdapter.class.getSimpleName();

  private static final int TYPE_HEADER = 0;
  private static final int TYPE_ITEM = 1;

  private final List<CategoryItem> mCategoryGroupContent;

  private final CategoryItem mCategoryGroupMetadata;

  /**
   * Either 0 or 1, fixed in the constructor and used to offset every item position.
   */
  private int headerCount = 0;

  private final CategoryListItemPresenter mPresenter;

  public CategoryItemAdapter(CategoryItem categoryGroupMetadata, List<CategoryItem> categoryGroupContent, CategoryListItemPresenter presenter) {
    mCategoryGroupMetadata = categoryGroupMetadata;
    mCategoryGroupContent = categoryGroupContent;
    mPresenter = presenter;

    // If it has images, then show header
    boolean isShowingCategoryFromIconTab = categoryGroupMetadata.getImages() != null;
    headerCount = isShowingCategoryFromIconTab ? 1 : 0;
  }

  @Override public int getItemViewType(int position) {
    // Only position 0 can be the header, and only when a header is shown.
    boolean isFirstType = (position == 0) && headerCount > 0;
    return isFirstType ? TYPE_HEADER : TYPE_ITEM;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == TYPE_HEADER) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_header, parent, false);
      return new CategoryHeaderViewHolder(view);
    } else {
      return mPresenter.onCreateViewHolder(parent);
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Dispatches on the holder's class rather than on getItemViewType.
    if (holder instanceof CategoryHeaderViewHolder) {
      CategoryHeaderViewHolder viewHolder = (CategoryHeaderViewHolder) holder;
      viewHolder.categoryTitle.setText(mCategoryGroupMetadata.getTitle());
    } else {
      mPresenter.onBindViewHolder(holder, getItem(position));
    }
  }

  @Override public int getItemCount() {
    // Example: 5 items with a header give 6 rows.
    return mCategoryGroupContent.size() + headerCount;
  }

  private CategoryItem getItem(int listPosition) {
    // Example: with a header, row 3 maps to content index 2.
    return mCategoryGroupContent.get(listPosition - headerCount);
  }
}
