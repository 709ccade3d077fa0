/*
 * Combines UriSource and StringSource and adds accessors for an Entry and an InterfaceInfo.
 */
package o;

public interface PushRegistrationProviderAvailabilityException extends UriSource, StringSource {

    Entry entry();

    InterfaceInfo getInterfaceDescriptor();
}
