/**
 * com.google.android.datatransport.runtime.backends.MetadataBackendRegistry (package-private in the runtime) under
 * the name the code uses: built from the application context and the creation context factory.
 */
package r4;

import android.content.Context;

/**
 * Keeps the two constructor arguments unchanged in final fields; nothing is derived or checked, so
 * null arguments are stored as given.
 */
public final class d_2 {
    public final Context a;
    public final a2.n_2 b;

    public d_2(Context applicationContext, a2.n_2 creationContextFactory) {
        this.a = applicationContext;
        this.b = creationContextFactory;
    }
}
