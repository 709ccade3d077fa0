/*
 * Assigns the given ViewModelFactory to the fragment's public viewModelFactory field, replacing
 * any earlier value.
 */
package app;

import com.galvimex.andbeinconnect.ui.home.page.home.CommonHomeFragment;

import o.ViewModelFactory;

public final class FragmentViewModelBinder {
  public static void bind(CommonHomeFragment fragment, ViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
