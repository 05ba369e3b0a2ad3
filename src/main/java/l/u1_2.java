package l;

/**
 * app.messaging.SubmitHandler under its minified name (the class the code also calls SubmitHandler): E and o are
 * its writeSecureSession and deleteSecureSession, get its provider get, d the object it wraps.
 */
public abstract class u1_2 {
    public Object d;

    public abstract void writeSecureSession(app.linking.CallCredential credential, String pending) throws Exception;

    public abstract void deleteSecureSession();

    public abstract Object get();

    /** writeSecureSession(credential, pending) */
    public void E(Object credential, Object pending) throws Exception {
        writeSecureSession((app.linking.CallCredential) credential, (String) pending);
    }

    /** deleteSecureSession() */
    public void o() {
        deleteSecureSession();
    }
}
