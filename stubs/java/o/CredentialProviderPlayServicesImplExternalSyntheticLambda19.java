// Written from its callers (the store-based view models: ui/login/login/LoginViewModel, ui/sidemenu, ui/competition, ui/home/vm): the store a view model sends its intents to and whose states and labels it hands on as flows.
package o;

import kotlinx.coroutines.flow.Flow;

public interface CredentialProviderPlayServicesImplExternalSyntheticLambda19<Intent, State, Label> {
    /** Takes one intent of the screen (each view model action sends one). */
    void IAuthTabCallback(Intent intent);

    /** The store's states, read by CredentialProviderPlayServicesImplExternalSyntheticLambda7. */
    Flow<State> states();

    /** The store's one-off labels, read by CredentialProviderPlayServicesImplCompanion.onNavigationEvent. */
    Flow<Label> labels();
}
