/** okhttp3.internal.connection.Exchange under the name the code uses: the exchange and the call it belongs to. */
package protocol;

public final class Exchange {
    public final okhttp3.internal.connection.Exchange exchange;
    /**
     * The constructor does not set this, so it stays null until a holder assigns it.
     */
    public Object call;

    public Exchange(okhttp3.internal.connection.Exchange exchange) {
        this.exchange = exchange;
    }
}
