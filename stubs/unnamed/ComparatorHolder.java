// Stand-in for kotlin's compareBy lambda.
package unnamed;

public final class ComparatorHolder {
    public static final ComparatorHolder INSTANCE = new ComparatorHolder();

    public Object compare(Object first, Object second) {
        return 0;
    }
}
