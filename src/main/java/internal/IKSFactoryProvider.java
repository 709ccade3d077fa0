package internal;

/** Gives the key store factory of the HSS client. */
public interface IKSFactoryProvider {
}
