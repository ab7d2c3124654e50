// Stand-in for Compose's AbstractClickableNode.
package unnamed;

public abstract class ClickableNodeBase {
    public ClickableNodeBase(InteractionChannel interactionSource, IndicationSpec indication, boolean indicationEnabled, boolean enabled, String onClickLabel, NodeRole role, ValueProducer onClick) {
    }

    public abstract void populateInfo(PropertyConfig config);
}
