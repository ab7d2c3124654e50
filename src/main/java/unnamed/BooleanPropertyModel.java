/*
 * A clickable node that also publishes a mutable selected flag into its semantics configuration;
 * every constructor argument goes unchanged to the clickable base.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanPropertyModel extends ClickableNodeBase {
    public boolean selected;

    public BooleanPropertyModel(InteractionChannel interactionSource, IndicationSpec indication, boolean indicationEnabled, boolean clickEnabled, String clickLabel, NodeRole role, Function0 onClick) {
        super(interactionSource, indication, indicationEnabled, clickEnabled, clickLabel, role, onClick);
    }

    /**
     * Always writes SELECTED from selected, so the property is present even when false.
     */
    @Override
    public final void populateInfo(PropertyConfig config) {
        PropertyKey key = PropertyKeys.SELECTED;
        // getClass serves only as a null check on the key before it is written.
        key.getClass();
        config.set(key, this.selected);
    }
}
