/*
 * Scope pairing a measure result with its nodes; it counts as enabled only while the invalidation
 * node's coordinates are attached.
 */
package unnamed;

public final class ValidityCheck implements ValidatedScope {
    public MeasureResult result;
    public final PlaceableNode invalidation;
    public final TrackedNode scope;

    public ValidityCheck(MeasureResult result, PlaceableNode invalidation, TrackedNode scope) {
        this.result = result;
        this.invalidation = invalidation;
        this.scope = scope;
    }

    @Override
    public final boolean isEnabled() {
        return invalidation.getCoordinates().isAttached();
    }
}
