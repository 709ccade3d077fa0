package o;

public interface CreationExtrasProvider {

    /**
     * Implementers supply the default extras used when creating view models.
     */
    setSupportAllCaps getDefaultViewModelCreationExtras();
}
