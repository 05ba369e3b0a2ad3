/**
 * okhttp3.internal.connection.RealConnectionPool under the name the code uses, as okhttp3.ConnectionPool() builds it:
 * at most 5 idle connections, each kept 5 minutes. Hands on to the library's pool [a].
 */
package cache;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

/**
 * Each ExpiringCache builds its own pool, so idle connections are shared only among clients handed
 * the same instance. The task runner schedules the pool's idle-connection cleanup.
 */
public final class ExpiringCache {
    public final RealConnectionPool a;

    public ExpiringCache(TaskRunner taskRunner) {
        this.a = new RealConnectionPool(taskRunner, 5, 5L, TimeUnit.MINUTES);
    }
}
