package o;

/**
 * A home page item that opens content (a promotion or a translated section), under the name the
 * home items of another version give it.
 */
public interface ImmutableNetworkExternalSyntheticLambda2 {
}
