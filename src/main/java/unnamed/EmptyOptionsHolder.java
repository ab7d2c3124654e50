/*
 * Provides a shared GrowableList and a factory for new instances.
 */
package unnamed;

public abstract class EmptyOptionsHolder {

    public static final GrowableList DEFAULT = new GrowableList(0);

    public static final GrowableList createDefault() {
        return new GrowableList();
    }
}
