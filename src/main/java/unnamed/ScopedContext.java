/*
 * Marker subtype of CoroutineContextElement adding no members.
 */
package unnamed;

public interface ScopedContext extends CoroutineContextElement {
}
