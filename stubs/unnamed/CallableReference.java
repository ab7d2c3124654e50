// Stand-in for kotlin's CallableReference.
package unnamed;

public abstract class CallableReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public ReflectiveCallable reflected;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getOwner() {
        return owner;
    }

    /**
     * Empty, unlike kotlin's, which builds and caches the reflection.
     */
    public void computeReflected() {
    }
}
