/** The datatransport runtime's dagger InstanceFactory as the code reaches into it: d is the instance it provides. */
package p3;

public abstract class d_2 {
    /**
     * Public and mutable; holds null until something assigns it.
     */
    public Object d;
}
