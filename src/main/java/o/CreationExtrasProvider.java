/*
 * Declares a single getter returning the default ViewModel CreationExtras.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface CreationExtrasProvider {

    CreationExtras getDefaultViewModelCreationExtras();
}
