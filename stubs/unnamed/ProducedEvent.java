// Stand-in for Compose's InternalPointerEvent: the changes made from one platform event.
package unnamed;

public final class ProducedEvent {
    public ProducedEvent(LongSparseMap changes, PointerEventInput input) {
    }
}
