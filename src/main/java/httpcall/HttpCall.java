/** okhttp3.internal.connection.RealCall under the name the code uses. */
package httpcall;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

/**
 * The call that client.newCall(request) makes. It takes okhttp3 callbacks and the l8.Callback form, which
 * receives this call and an l8.Response.
 */
public final class HttpCall implements Call, p8.i_2 {
    /**
     * The only state; cancelling through either cancel or d reaches this same call.
     */
    private final Call call;

    public HttpCall(client.HttpClient client, Request request) {
        // A call can run only once, so each HttpCall makes its own, and a rerun goes through
        // clone.
        this(client.client.newCall(request));
    }

    private HttpCall(Call call) {
        this.call = call;
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback responseCallback) {
        call.enqueue(responseCallback);
    }

    public void enqueue(l8.Callback responseCallback) {
        // OkHttp runs this callback on its dispatcher thread. It passes this wrapper rather than
        // the inner call, so the l8 callback sees the HttpCall it was enqueued on.
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) throws IOException {
                // A new l8.Response is made for each response; the Call argument OkHttp supplies
                // is ignored.
                responseCallback.onResponse(HttpCall.this, new l8.Response(response));
            }

            @Override
            public void onFailure(Call c, IOException e) {
                responseCallback.onFailure(HttpCall.this, e);
            }
        });
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    /** cancel() under its minified name. */
    @Override
    public void d() {
        call.cancel();
    }

    /** isCanceled() under its minified name. */
    @Override
    public boolean getP() {
        // Reads the same flag as isCanceled, so it turns true after either cancel or d.
        return call.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public HttpCall clone() {
        // A clone is a new, unexecuted call for the same request, wrapped again so it keeps the l8
        // enqueue.
        return new HttpCall(call.clone());
    }
}
