// Stand-in for Compose's AbstractClickableNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ClickableNodeBase {
    /**
     * Ignores every argument and stores nothing.
     */
    public ClickableNodeBase(InteractionChannel interactionSource, IndicationSpec indication, boolean indicationEnabled, boolean enabled, String onClickLabel, NodeRole role, Function0 onClick) {
    }

    public abstract void populateInfo(PropertyConfig config);
}
