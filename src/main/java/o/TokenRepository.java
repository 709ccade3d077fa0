/*
 * Saves TokenStore objects and returns a list of token strings for a given string.
 */
package o;

import java.util.List;

public interface TokenRepository {
    List<String> findTokens(String str);

    void save(TokenStore tokenStore);
}
