// Stand-in for kotlin's KProperty of a semantics property.
package unnamed;

public interface PropertyRef {
}
