// Stand-in: the renamed view-model creation extras (androidx.lifecycle.viewmodel.CreationExtras) a CreationExtrasProvider hands out.
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class setSupportAllCaps extends CreationExtras {
}
