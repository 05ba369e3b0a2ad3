/** The datatransport runtime's dagger Factory (a javax.inject.Provider) under the name the code uses. */
package factory;

public interface Factory<T> extends com.google.android.datatransport.runtime.dagger.internal.Factory<T> {
}
