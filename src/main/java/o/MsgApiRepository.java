package o;

/**
 * The repository that the injector's binder (o.HssPlayerRepositoryBinder) hands to the HSS player
 * fragment. Its callers only pass it around.
 */
public class MsgApiRepository {
}
