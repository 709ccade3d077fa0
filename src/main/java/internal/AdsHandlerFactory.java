package internal;

/**
 * What the ads document handlers are made with: the value parser they read time codes and URIs
 * through.
 */
public class AdsHandlerFactory extends ValueParser {
}
