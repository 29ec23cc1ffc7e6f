/*
 * Supplies a token string asynchronously as a Task; the flag marks a refresh request.
 */
package async.token;

import com.huawei.hmf.tasks.Task;

public interface TokenProvider {
    Task<String> fetchToken(boolean isTokenRefresh);
}
