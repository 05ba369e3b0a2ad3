/** javax.inject.Provider under the name the code uses. */
package c7;

public interface a_2 extends javax.inject.Provider<Object> {
}
