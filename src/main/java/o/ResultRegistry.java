/*
 * Maps string keys to random request codes, launches through the subclass hook, and routes each
 * returned result code and Intent to the callback registered under that key. A registration is
 * either lifecycle-bound, active between ON_START and ON_STOP and removed on ON_DESTROY, or
 * unbound and active at once. A result that arrives with no active callback is parked in
 * pendingResultBundle and replayed when a callback registers. pendingKeys records launches still
 * awaiting a result, and unregister uses it to keep their request codes.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.random.Random;

public abstract class ResultRegistry {

    /**
     * The lifecycle and observers added by lifecycle-bound register, stored per key so unregister
     * can detach them.
     */
    private final Map<String, LifecycleBinding> bindings = new HashMap<>();
    public final Bundle pendingResultBundle = new Bundle();
    public final Map<String, Object> pendingResults = new HashMap<>();
    /**
     * Two-way maps kept in step by bindRequestCode. unregister removes both sides together.
     */
    public final Map<Integer, String> requestCodeToKey = new HashMap();
    public final Map<String, Integer> keyToRequestCode = new HashMap();
    /**
     * A key is added once per launch and removed one occurrence at a time, so repeated launches
     * leave repeated entries.
     */
    public ArrayList<String> pendingKeys = new ArrayList<>();
    /**
     * Active callbacks with their contracts. deliverResult calls a callback only if it is found
     * here.
     */
    public final transient Map<String, Registration<?>> registrations = new HashMap<>();

    /**
     * Subclass hook that performs the launch. If it throws, the launcher removes the key from
     * pendingKeys and rethrows.
     */
    public abstract <I, O> void launch(int requestCode, ResultContract<I, O> contract, I input, LaunchOptions options);

    /**
     * Must be called before the owner reaches STARTED, otherwise it throws. The request code is
     * assigned now, but the callback becomes active only when ON_START fires.
     */
    public final <I, O> ResultLauncher<I> register(final String key, LifecycleHolder owner, final ResultContract<I, O> contract, final ResultCallback<O> callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // An existing code for the key is reused, so a result returning for an earlier launch
            // still maps to this key.
            if (this.keyToRequestCode.get(key) == null) {
                bindRequestCode(generateRequestCode(), key);
            }
            LifecycleBinding lifecycleBinding = this.bindings.get(key);
            // Registrations under one key share a binding, so unregister detaches all their
            // observers at once.
            if (lifecycleBinding == null) {
                lifecycleBinding = new LifecycleBinding(lifecycle);
            }
            LifecycleEventListener observer = new LifecycleEventListener() {
                @Override
                public final void onEvent(LifecycleHolder source, Lifecycle.Event event) {
                    if (Lifecycle.Event.ON_START.equals(event)) {
                        ResultRegistry.this.registrations.put(key, new Registration<>(callback, contract));
                        // A value from pendingResults is handed over as-is, without parseResult.
                        if (ResultRegistry.this.pendingResults.containsKey(key)) {
                            Object obj = ResultRegistry.this.pendingResults.get(key);
                            ResultRegistry.this.pendingResults.remove(key);
                            callback.onResult((O) obj);
                        }
                        // A parked raw result is parsed by this contract, delivered once and
                        // removed from the bundle.
                        ActivityResult activityResult = (ActivityResult) ResultRegistry.this.pendingResultBundle.getParcelable(key);
                        if (activityResult != null) {
                            ResultRegistry.this.pendingResultBundle.remove(key);
                            callback.onResult(contract.parseResult(activityResult.extraCallbackWithResult, activityResult.extraCallback));
                            return;
                        }
                        return;
                    }
                    // ON_STOP only deactivates the callback. The request code and observers stay,
                    // so results arriving while stopped are parked until the next ON_START.
                    if (Lifecycle.Event.ON_STOP.equals(event)) {
                        ResultRegistry.this.registrations.remove(key);
                    } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                        ResultRegistry.this.unregister(key);
                    }
                }
            };
            lifecycleBinding.lifecycle.addObserver(observer);
            lifecycleBinding.observers.add(observer);
            this.bindings.put(key, lifecycleBinding);
            return new ResultLauncher<I>() {
                @Override
                public final void unregister() {
                    ResultRegistry.this.unregister(key);
                }

                @Override
                public final void launch(I input, LaunchOptions options) {
                    // The code is looked up at launch time, so after unregister has removed it,
                    // launching throws.
                    Integer requestCode = ResultRegistry.this.keyToRequestCode.get(key);
                    if (requestCode != null) {
                        // The key is added before launching, so a result dispatched during launch
                        // already finds it pending. It is removed again if launch throws.
                        ResultRegistry.this.pendingKeys.add(key);
                        try {
                            ResultRegistry.this.launch(requestCode.intValue(), contract, input, options);
                            return;
                        } catch (Exception e) {
                            ResultRegistry.this.pendingKeys.remove(key);
                            throw e;
                        }
                    }
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
            };
        }
        throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
    }

    /**
     * Unbound variant: the callback is active immediately, and a parked result for the key is
     * delivered before register returns.
     */
    public final <I, O> ResultLauncher<I> register(final String key, final ResultContract<I, O> contract, final ResultCallback<O> callback) {
        Integer num = this.keyToRequestCode.get(key);
        if (num == null) {
            bindRequestCode(generateRequestCode(), key);
        }
        this.registrations.put(key, new Registration<>(callback, contract));
        if (this.pendingResults.containsKey(key)) {
            Object obj = this.pendingResults.get(key);
            this.pendingResults.remove(key);
            callback.onResult((O) obj);
        }
        ActivityResult activityResult = (ActivityResult) this.pendingResultBundle.getParcelable(key);
        if (activityResult != null) {
            this.pendingResultBundle.remove(key);
            callback.onResult(contract.parseResult(activityResult.extraCallbackWithResult, activityResult.extraCallback));
        }
        return new ResultLauncher<I>() {
            @Override
            public final void unregister() {
                ResultRegistry.this.unregister(key);
            }

            @Override
            public final void launch(I input, LaunchOptions options) {
                Integer requestCode = ResultRegistry.this.keyToRequestCode.get(key);
                if (requestCode != null) {
                    ResultRegistry.this.pendingKeys.add(key);
                    try {
                        ResultRegistry.this.launch(requestCode.intValue(), contract, input, options);
                        return;
                    } catch (Exception e) {
                        ResultRegistry.this.pendingKeys.remove(key);
                        throw e;
                    }
                }
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
        };
    }

    /**
     * A key with a launch in flight keeps its request code, so dispatchResult can still route its
     * result. The key's callback, parked results and observers are cleared either way.
     */
    public final void unregister(String key) {
        Integer requestCode;
        if (!this.pendingKeys.contains(key) && (requestCode = this.keyToRequestCode.remove(key)) != null) {
            this.requestCodeToKey.remove(requestCode);
        }
        this.registrations.remove(key);
        // Parked results for the key are discarded, not delivered.
        if (this.pendingResults.containsKey(key)) {
            this.pendingResults.get(key);
            this.pendingResults.remove(key);
        }
        if (this.pendingResultBundle.containsKey(key)) {
            this.pendingResultBundle.getParcelable(key);
            this.pendingResultBundle.remove(key);
        }
        // Observers are removed from the lifecycle before the binding is dropped, so later events
        // no longer reach this key.
        LifecycleBinding lifecycleBinding = this.bindings.get(key);
        if (lifecycleBinding != null) {
            Iterator<LifecycleEventListener> it = lifecycleBinding.observers.iterator();
            while (it.hasNext()) {
                lifecycleBinding.lifecycle.removeObserver(it.next());
            }
            lifecycleBinding.observers.clear();
            this.bindings.remove(key);
        }
    }

    /**
     * Returns false only when the request code belongs to no key. Otherwise the result counts as
     * handled, whether it is delivered or parked.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent intent) {
        String key = this.requestCodeToKey.get(Integer.valueOf(requestCode));
        if (key == null) {
            return false;
        }
        deliverResult(key, resultCode, intent, this.registrations.get(key));
        return true;
    }

    private <O> void deliverResult(String key, int resultCode, Intent intent, Registration<O> registration) {
        // Delivery needs an active callback and a pending launch for the key. After delivery, one
        // pendingKeys entry is removed.
        if (registration != null && registration.resultCallback != null && this.pendingKeys.contains(key)) {
            registration.resultCallback.onResult(registration.contract.parseResult(resultCode, intent));
            this.pendingKeys.remove(key);
        } else {
            // Otherwise the raw result is parked, replacing any earlier one for the key, and
            // pendingKeys is left unchanged.
            this.pendingResults.remove(key);
            this.pendingResultBundle.putParcelable(key, new ActivityResult(resultCode, intent));
        }
    }

    // Picks an unused random request code from 65536 up to Integer.MAX_VALUE.
    private int generateRequestCode() {
        // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to 2147483647, so
        // codes never fall in 0 to 65535.
        int nextInt = Random.Default.nextInt(2147418112) + 65536;
        while (true) {
            // Redraws until the code is unused, so no two keys share a code.
            if (!this.requestCodeToKey.containsKey(Integer.valueOf(nextInt))) {
                return nextInt;
            }
            nextInt = Random.Default.nextInt(2147418112) + 65536;
        }
    }

    /**
     * Callers bind only when the key has no code yet, which keeps both maps one-to-one.
     */
    public final void bindRequestCode(int requestCode, String key) {
        this.requestCodeToKey.put(Integer.valueOf(requestCode), key);
        this.keyToRequestCode.put(key, Integer.valueOf(requestCode));
    }

    /**
     * Pairs a lifecycle with the observers one key registered on it, so they can be removed
     * together.
     */
    static final class LifecycleBinding {
        final Lifecycle lifecycle;
        final ArrayList<LifecycleEventListener> observers;

        LifecycleBinding(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            this.observers = new ArrayList<>();
        }
    }

    /**
     * Callback plus the contract used to parse raw results for it.
     */
    public static final class Registration<O> {
        public final ResultCallback<O> resultCallback;

        final ResultContract<?, O> contract;

        public Registration(ResultCallback<O> resultCallback, ResultContract<?, O> contract) {
            this.resultCallback = resultCallback;
            this.contract = contract;
        }
    }
}
