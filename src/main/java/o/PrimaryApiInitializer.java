package o;

import kotlin.jvm.functions.Function0;

/** Builds the EPG service without a response cache, for the repository's primary API. */
final class PrimaryApiInitializer implements Function0<PagerTabStrip> {
    @Override
    public PagerTabStrip invoke() {
        return EpgRepository.newUncachedApi();
    }
}
