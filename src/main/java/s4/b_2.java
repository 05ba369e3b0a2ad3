/** The datatransport runtime's dagger Factory (a javax.inject.Provider) under the name the code uses. */
package s4;

public interface b_2 extends com.google.android.datatransport.runtime.dagger.internal.Factory<Object>, c7.a_2 {
}
