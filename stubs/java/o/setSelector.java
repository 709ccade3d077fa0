// Written from its callers (utils/mvi/LifecycleAwareViewModel and the view models on it, which use viewModelScope): the renamed androidx ViewModel these view models extend.
package o;

import androidx.lifecycle.ViewModel;

public abstract class setSelector extends ViewModel {
}
