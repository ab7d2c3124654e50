package unnamed;

import kotlin.jvm.functions.Function0;

/** Small composables and remembered state shared by the settings screens. */
public abstract class ComposeHelpers {

    /** A clickable row with a title, an optional description and a check mark when selected. */
    public static void optionRow(String title, String description, boolean selected, Function0 onClick, Composer composer, int changed) {
        Modifier click = ComposeUtilities.clickable(new Sizer(Orientation.Horizontal), false, null, onClick, 15);
        ComposeWidgets.listItem(new TextContent(title, (byte) 8), click, description == null ? null : new TextContent(description, (byte) 9), null, selected ? new TextContent("\u2713", (byte) 0) : null, ComposeSupport.listItemColors(ColorScheme.LIGHT.surfaceColor, composer), composer, 0, 0);
    }

    /** A state remembered in the next slot, first holding initial. */
    public static MutableState state(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** Library side (a circle outline for the draw cache): SuspendTransform calls it, no screen draws it. */
    public static ShapeOutline createShape(DrawCacheScope scope, float radius) {
        return null;
    }
}
