package internal;

/** Gives the credentials of a stream. */
public interface IStreamCredentialProvider {
}
