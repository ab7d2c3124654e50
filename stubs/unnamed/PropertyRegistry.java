// Stand-in for the semantics properties' delegated KProperty array.
package unnamed;

public final class PropertyRegistry {
    public static final PropertyRef[] properties = new PropertyRef[24];
}
