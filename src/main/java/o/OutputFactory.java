/*
 * Builds a newOutput from twelve injected providers. create() wraps the providers in a factory,
 * and each onActivityResized() call asks every provider for a value through its own
 * onActivityResized(). It then hands those twelve values to the newOutput constructor. Along the
 * way the static callIndex and lastIndex counters move by fixed offsets modulo 128, and
 * onActivityResized() and newOutputOf() each test one parity to choose between returning and
 * throwing. Because the counters are static and unsynchronized, every instance and thread shares
 * them.
 */
package o;

import android.app.Application;

public final class OutputFactory implements onStopped<newOutput> {
    // Call counters; their parity decides the branches that throw.
    private static int callIndex;
    /**
     * Starts odd, and create() adds 39 to it, so the first factory sets callIndex to (1 + 39) %
     * 128 = 40.
     */
    private static int lastIndex = 1;
    /**
     * Each provider is kept for the factory's lifetime and queried again on every build.
     */
    private final incrementCounter<PreferenceDataStoreFactorycreatedelegate1> factoryDelegate;
    private final incrementCounter<Application> application;
    private final incrementCounter<unsignedLexicographicalComparator> comparator;
    private final incrementCounter<CredentialProviderGetSignInIntentControllerresultReceiver1> receiver;
    private final incrementCounter<r8lambdaUsx8Il6V1sfW4CBgzlPJ6kYPVZY> savedState;
    private final incrementCounter<r8lambdafAbcsqIuOdZ2NkxqDAx2SRi9DDQ> devicesRepository;
    private final incrementCounter<CredentialProviderGetSignInIntentControllerhandleResponse5ExternalSyntheticLambda0> lambda;
    private final incrementCounter<SingleProcessDataStoredata11> storeData;
    private final incrementCounter<CredentialProviderGetSignInIntentControllerhandleResponse6> response;
    private final incrementCounter<SingleProcessDataStoreactor3> storeActor;
    private final incrementCounter<SingleProcessDataStorereadData1> dataStore;
    private final incrementCounter<r8lambdav7qIacDblhn7xDw0TG0B_WcvvE> extraArg;

    private OutputFactory(incrementCounter<Application> application,
            incrementCounter<PreferenceDataStoreFactorycreatedelegate1> factoryDelegate,
            incrementCounter<unsignedLexicographicalComparator> comparator,
            incrementCounter<CredentialProviderGetSignInIntentControllerresultReceiver1> receiver,
            incrementCounter<r8lambdaUsx8Il6V1sfW4CBgzlPJ6kYPVZY> savedState,
            incrementCounter<r8lambdafAbcsqIuOdZ2NkxqDAx2SRi9DDQ> devicesRepository,
            incrementCounter<CredentialProviderGetSignInIntentControllerhandleResponse5ExternalSyntheticLambda0> lambda,
            incrementCounter<SingleProcessDataStoredata11> storeData,
            incrementCounter<CredentialProviderGetSignInIntentControllerhandleResponse6> response,
            incrementCounter<SingleProcessDataStoreactor3> storeActor,
            incrementCounter<SingleProcessDataStorereadData1> dataStore,
            incrementCounter<r8lambdav7qIacDblhn7xDw0TG0B_WcvvE> extraArg) {
        this.application = application;
        this.factoryDelegate = factoryDelegate;
        this.comparator = comparator;
        this.receiver = receiver;
        this.savedState = savedState;
        this.devicesRepository = devicesRepository;
        this.lambda = lambda;
        this.storeData = storeData;
        this.response = response;
        this.storeActor = storeActor;
        this.dataStore = dataStore;
        this.extraArg = extraArg;
    }

    @Override
    public final Object onActivityResized() {
        int i = 2 % 2;
        // callIndex + 125 is odd whenever callIndex is even, which takes the returning branch.
        // With callIndex = 40 after create(), next = 165 and lastIndex becomes 37. On the even
        // branch the providers are still queried and an output built before the throw.
        int next = callIndex + 125;
        lastIndex = next % 128;
        if (next % 2 == 0) {
            buildOutput();
            ((Object) null).hashCode();
            throw null;
        }
        return buildOutput();
    }

    private newOutput buildOutput() {
        int i = 2 % 2;
        int next = callIndex + 23;
        lastIndex = next % 128;
        int parity = next % 2;
        // Arguments are evaluated left to right, so every provider is queried before newOutputOf
        // touches the counters; in the trace lastIndex is (40 + 23) % 128 = 63 going in.
        newOutput output = newOutputOf(application.onActivityResized(), factoryDelegate.onActivityResized(),
                comparator.onActivityResized(), receiver.onActivityResized(), savedState.onActivityResized(),
                devicesRepository.onActivityResized(), lambda.onActivityResized(),
                storeData.onActivityResized(), response.onActivityResized(), storeActor.onActivityResized(),
                dataStore.onActivityResized(), extraArg.onActivityResized());
        // Runs after newOutputOf has reset callIndex. In the trace callIndex is 0, so lastIndex
        // ends at 123, odd again for the next create() or build.
        int after = callIndex + 123;
        lastIndex = after % 128;
        int afterParity = after % 2;
        return output;
    }

    public static OutputFactory create(incrementCounter<Application> application,
            incrementCounter<PreferenceDataStoreFactorycreatedelegate1> factoryDelegate,
            incrementCounter<unsignedLexicographicalComparator> comparator,
            incrementCounter<CredentialProviderGetSignInIntentControllerresultReceiver1> receiver,
            incrementCounter<r8lambdaUsx8Il6V1sfW4CBgzlPJ6kYPVZY> savedState,
            incrementCounter<r8lambdafAbcsqIuOdZ2NkxqDAx2SRi9DDQ> devicesRepository,
            incrementCounter<CredentialProviderGetSignInIntentControllerhandleResponse5ExternalSyntheticLambda0> lambda,
            incrementCounter<SingleProcessDataStoredata11> storeData,
            incrementCounter<CredentialProviderGetSignInIntentControllerhandleResponse6> response,
            incrementCounter<SingleProcessDataStoreactor3> storeActor,
            incrementCounter<SingleProcessDataStorereadData1> dataStore,
            incrementCounter<r8lambdav7qIacDblhn7xDw0TG0B_WcvvE> extraArg) {
        int i = 2 % 2;
        OutputFactory factory = new OutputFactory(application, factoryDelegate, comparator, receiver, savedState,
                devicesRepository, lambda, storeData, response, storeActor, dataStore, extraArg);
        // Reads lastIndex, not callIndex. An odd lastIndex (1 at start, 123 after a build in the
        // trace) gives an even callIndex, which keeps the later parity checks on their returning
        // branch.
        int next = lastIndex + 39;
        callIndex = next % 128;
        int parity = next % 2;
        return factory;
    }

    private static newOutput newOutputOf(Application application,
            PreferenceDataStoreFactorycreatedelegate1 factoryDelegate,
            unsignedLexicographicalComparator comparator,
            CredentialProviderGetSignInIntentControllerresultReceiver1 receiver,
            r8lambdaUsx8Il6V1sfW4CBgzlPJ6kYPVZY savedState,
            r8lambdafAbcsqIuOdZ2NkxqDAx2SRi9DDQ devicesRepository,
            CredentialProviderGetSignInIntentControllerhandleResponse5ExternalSyntheticLambda0 lambda,
            SingleProcessDataStoredata11 storeData, CredentialProviderGetSignInIntentControllerhandleResponse6 response,
            SingleProcessDataStoreactor3 storeActor,
            SingleProcessDataStorereadData1 dataStore,
            r8lambdav7qIacDblhn7xDw0TG0B_WcvvE extraArg) {
        int i = 2 % 2;
        newOutput output = new newOutput(application, factoryDelegate, comparator, receiver, savedState,
                devicesRepository, lambda, storeData, response, storeActor, dataStore, extraArg);
        // Called from buildOutput with lastIndex = 63, this gives next = 128, so callIndex wraps
        // to 0 and the even sum returns the output. An even lastIndex would reach the throw
        // instead.
        int next = lastIndex + 65;
        callIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return output;
    }
}
