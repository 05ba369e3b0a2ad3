/** okhttp3.internal.connection.ExchangeFinder's failure tracking under the name the code uses. */
package connection;

import java.io.IOException;

public interface EventListener {
    /**
     * Receives the exception only; implementers get no route or connection with it.
     */
    void onFailure(IOException e);
}
