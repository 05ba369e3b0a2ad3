/**
 * com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore under the name the code uses:
 * hands on to the library's store [store]; e is its wall clock, g its config, a() its database, e(function) runs the
 * function in a transaction, q(cursor, function) applies it to the cursor and closes it, l records dropped events.
 */
package x4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import java.util.function.Function;
import javax.inject.Provider;

public final class i_2 {
    public final SQLiteEventStore store;
    public final k_2 schemaManager;
    public final j6.f_2 e;
    public final a_2 g;

    @SuppressWarnings("unchecked")
    public i_2(j6.f_2 wallClock, f5.f_2 clock, a_2 config, k_2 schemaManager, Provider<Object> packageName) {
        this.e = wallClock;
        this.g = config;
        this.schemaManager = schemaManager;
        // The library store gets the same wall clock, config and open helper kept here, so it and
        // a() reach one database; the provider goes through a wildcard because Provider<Object>
        // cannot be cast to Provider<String> directly.
        this.store = SQLiteEventStore_Factory.newInstance(wallClock, clock, config.config, schemaManager.a,
                (Provider<String>) (Provider<?>) packageName);
    }

    /** getDb() */
    public SQLiteDatabase a() {
        // Every call asks the helper again; it opens the database on first use and hands back that
        // open one afterwards.
        return schemaManager.a.getWritableDatabase();
    }

    /** inTransaction(function) */
    @SuppressWarnings("unchecked")
    public Object e(Object function) {
        SQLiteDatabase db = a();
        // Begun before the try, so if beginTransaction itself throws, endTransaction is not called
        // for a transaction that never started.
        db.beginTransaction();
        try {
            Object result = ((Function<SQLiteDatabase, Object>) function).apply(db);
            // Marked successful only after the function returns; if it throws, the finally block
            // still ends the transaction, which then rolls back, and the exception propagates.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** recordLogEventDropped(count, reason, logSource) */
    public void l(long eventsDroppedCount, t4.c_2 reason, String logSource) {
        // The library receives the field a of reason, not the reason object itself.
        store.recordLogEventDropped(eventsDroppedCount, reason.a, logSource);
    }

    /** tryWithCursor(cursor, function) */
    @SuppressWarnings("unchecked")
    public static Object q(Cursor cursor, Object function) {
        try {
            return ((Function<Cursor, Object>) function).apply(cursor);
        } finally {
            // Closed whether the function returns or throws, so its result must not depend on
            // reading the cursor later.
            cursor.close();
        }
    }
}
