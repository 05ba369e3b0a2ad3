/*
 * Keeps the identity of a Kotlin function reference for the code's callable classes. Each
 * constructor builds a FunctionReferenceImpl from the arity, owner, name, signature and flags and
 * keeps it privately. Arity, equals, hashCode and toString are all answered from that inner
 * reference, and the bound receiver is kept separately in e.
 */
package s7;

import java.io.Serializable;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses: e is the bound receiver.
 * Its subclasses also implement the code's function types, whose type arguments javac will not mix
 * with FunctionReference's raw ones, so it holds a real FunctionReferenceImpl for the reference's
 * identity (equals, hashCode, toString, arity) instead of extending it.
 */
public abstract class h_2 implements Serializable {
    public final Object e;
    private final FunctionReferenceImpl reference;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        // An unbound reference records the library's NO_RECEIVER marker in e.
        this.e = CallableReference.NO_RECEIVER;
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.e = receiver;
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    public int getArity() {
        return reference.getArity();
    }

    @Override
    public boolean equals(Object other) {
        // Another h_2 is compared by its inner reference. Any other object goes straight to the
        // inner reference's equals.
        return other instanceof h_2 ? reference.equals(((h_2) other).reference) : reference.equals(other);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
