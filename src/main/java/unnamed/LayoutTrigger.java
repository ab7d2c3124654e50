/*
 * Marker subtype of LayoutEvent with no members of its own.
 */
package unnamed;

public interface LayoutTrigger extends LayoutEvent {
}
