package internal;

/** Gives the secured socket factory of the HSS client. */
public interface ISecuredSocketFactoryProvider {
}
