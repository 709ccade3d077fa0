package common;

import com.galvimex.beinmaster.api.init.Regions;

/** Where the splash stands: the region it settled and whether the start went through. */
public final class SplashState {

    public final Regions region;
    public final boolean ready;

    public SplashState(Regions region, boolean ready) {
        this.region = region;
        this.ready = ready;
    }
}
