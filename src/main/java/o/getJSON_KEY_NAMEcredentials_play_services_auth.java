package o;

/**
 * A dispatch key that OnDemandAdditionInfoString folds into its own dispatcher; no hidden value
 * is kept here, so it is 0.
 */
public final class getJSON_KEY_NAMEcredentials_play_services_auth {
    private getJSON_KEY_NAMEcredentials_play_services_auth() {
    }

    public static int onExtraCallback() {
        return 0;
    }
}
