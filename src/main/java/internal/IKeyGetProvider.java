package internal;

/** Gives the keys of the HSS client. */
public interface IKeyGetProvider {
}
