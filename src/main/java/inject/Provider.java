/** com.google.firebase.inject.Provider under the name the code uses. */
package inject;

public interface Provider<T> extends com.google.firebase.inject.Provider<T> {
}
