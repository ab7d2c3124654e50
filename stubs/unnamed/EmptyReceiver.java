// Stand-in for kotlin's CallableReference.NO_RECEIVER.
package unnamed;

public final class EmptyReceiver {
    public static final Object NO_RECEIVER = new Object();
}
