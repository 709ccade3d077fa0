package o;

/** What a token repository saves. */
public interface TokenStore {
}
