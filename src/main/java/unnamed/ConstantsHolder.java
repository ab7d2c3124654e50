/*
 * Holds a shared default local and an indication helper.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final LocalHolder DEFAULT = new LocalHolder(new DefaultFactory((byte) 22), (byte) 0);

    /**
     * A null indication returns the modifier unchanged, so no element is added.
     */
    public static final Modifier withModifier(Modifier modifier, InteractionChannel interactionSource, IndicationSpec indication) {
        return indication == null ? modifier : modifier.then(new IndicationElement(interactionSource, indication));
    }
}
