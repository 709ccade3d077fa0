/*
 * Dialog that gives its content a lifecycle, a saved-state registry and a back-press dispatcher.
 * On API 33 and later, onCreate connects the back dispatcher to the window's back-invoked
 * dispatcher. It then restores saved state and only after that moves the lifecycle to created.
 * onStart moves the lifecycle to resumed and onStop to destroyed, and onStop also drops the
 * registry so the next getLifecycle call starts a fresh one. Every content-setting method first
 * tags the window's decor view with this dialog as owner, so views can find these owners by
 * walking up the view tree.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

public class LifecycleDialog extends Dialog implements LifecycleProvider, SavedStateOwner {
    private LifecycleRegistry lifecycleRegistry;
    private final OnBackPressedDispatcher onBackPressedDispatcher;
    private final SavedStateRegistryController savedStateRegistryController;

    public LifecycleDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Created eagerly because onCreate restores into it and onSaveInstanceState saves from it.
        this.savedStateRegistryController = new SavedStateRegistryController(this, null);
        final LifecycleDialog dialog = this;
        // When no enabled callback handles a back press, the dispatcher runs this fallback, which
        // gives the default Dialog behaviour through superOnBackPressed.
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(() -> callSuperOnBackPressed(dialog));
    }

    /**
     * Creates the registry on demand; this is needed because onStop sets it to null, so a dialog
     * shown again gets a new registry.
     */
    private final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistryController.savedStateRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override // android.app.Dialog
    public Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        SavedStateRegistryController controller = this.savedStateRegistryController;
        // Registry state goes into the same bundle the platform returned, so onCreate gets both
        // back together.
        controller.savedStateRegistry.performSave(bundle);
        return bundle;
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 33 and later, back gestures arrive through the window's OnBackInvokedDispatcher;
        // attaching it and re-applying the enabled-callback state lets callbacks registered before
        // onCreate take effect.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher pressedDispatcher = this.onBackPressedDispatcher;
            OnBackInvokedDispatcher dispatcher = DialogApi33.getBackInvokedDispatcher(this);
            pressedDispatcher.invokedDispatcher = dispatcher;
            pressedDispatcher.updateBackInvokedCallbackState(pressedDispatcher.hasEnabledCallbacks);
        }
        // Restoring before ON_CREATE lets observers that react to creation read the restored
        // state.
        this.savedStateRegistryController.performRestore(savedInstanceState);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override // android.app.Dialog
    public void onStart() {
        super.onStart();
        // Dialog has no separate resume step, so starting is treated as resumed.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override // android.app.Dialog
    public void onStop() {
        // Destroy is dispatched before super.onStop, then the registry is dropped so a later show
        // builds a new one.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    private static final void callSuperOnBackPressed(LifecycleDialog this$0) {
        this$0.superOnBackPressed();
    }

    @Override // android.app.Dialog
    public void onBackPressed() {
        // Back presses go through the dispatcher so registered callbacks get the first chance to
        // handle them.
        this.onBackPressedDispatcher.onBackPressed();
    }

    @Override // android.app.Dialog
    public void setContentView(int layoutResID) {
        // Owners are attached before the content is set so the new views can look them up.
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override // android.app.Dialog
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.addContentView(view, params);
    }

    /**
     * Tags the decor view three ways: through ViewTreeOwner.set, and with two view tags keyed by
     * resource ids, one for the lifecycle provider and one for the saved-state owner.
     */
    public void initViewTreeOwners() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        ViewTreeOwner.set(decorView, this);
        Window window2 = getWindow();
        View decorView2 = window2.getDecorView();
        LifecycleProvider lifecycleProvider = this;
        decorView2.setTag(ProviderResources.id.view_tree_lifecycle_provider, lifecycleProvider);
        Window window3 = getWindow();
        View decorView3 = window3.getDecorView();
        SavedStateOwner savedStateOwner = this;
        decorView3.setTag(SavedStateResources.id.view_tree_saved_state_owner, savedStateOwner);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
