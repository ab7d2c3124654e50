// Stand-in for Compose's IndicationModifierElement.
package unnamed;

public final class IndicationElement extends Modifier {
    /**
     * Ignores both arguments, unlike Compose's element, which keeps them.
     */
    public IndicationElement(InteractionChannel interactionSource, IndicationSpec indication) {
    }
}
