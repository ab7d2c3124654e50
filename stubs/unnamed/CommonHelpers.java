// Stand-in for kotlin's throwOnFailure and Compose's popup alignment of one axis.
package unnamed;

public final class CommonHelpers {
    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof Failure) throw ((Failure) result).exception;
    }

    public static int alignAxis(int anchor, int popupSize, int windowSize, boolean forward) {
        return anchor;
    }
}
