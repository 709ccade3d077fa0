package o;

import kotlin.jvm.functions.Function0;

/** Builds the EPG service with the HTTP response cache, for the repository's secondary API. */
final class SecondaryApiInitializer implements Function0<PagerTabStrip> {
    @Override
    public PagerTabStrip invoke() {
        return EpgRepository.newCachedApi();
    }
}
