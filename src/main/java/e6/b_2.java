/** com.google.firebase.encoders.EncodingException under the name the code uses (the library's is final). */
package e6;

public class b_2 extends RuntimeException {
    /**
     * Carries only a message and no cause; being unchecked, it need not be declared.
     */
    public b_2(String message) {
        super(message);
    }
}
