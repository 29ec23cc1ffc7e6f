/*
 * Keeps a single token in memory in one shared instance that is built eagerly. saveToken
 * overwrites the token, clear sets it to null, and getToken returns null until a token is saved.
 */
package lib.base.app.util;

/**
 * The device SDK's access token, kept in memory.
 */
public class AuthCache {
    private static final AuthCache INSTANCE = new AuthCache();
    private String token;

    public static AuthCache getInstance() {
        return INSTANCE;
    }

    public void saveToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void clear() {
        token = null;
    }
}
