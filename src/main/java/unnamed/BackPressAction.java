/*
 * Handles a back press on the settings screens by moving up one level: an open subpage closes
 * first, and otherwise the selected category is cleared. It reads selectedCategory and then writes
 * either one subpage flag or the selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back in a category: closes its open subpage, else the category. */
public final class BackPressAction implements Function0 {
    public final MutableState displaySubpage;
    public final MutableState controlsSubpage;
    public final MutableState gameSubpage;
    public final MutableState selectedCategory;

    public BackPressAction(MutableState displaySubpage, MutableState controlsSubpage, MutableState gameSubpage, MutableState selectedCategory, byte kind) {
        this.displaySubpage = displaySubpage;
        this.controlsSubpage = controlsSubpage;
        this.gameSubpage = gameSubpage;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke() {
        Object category = selectedCategory.getValue();
        // Only Display, Game and Controls have subpages; any other category, or none, maps to null
        // and skips straight to clearing the selection.
        MutableState subpage = category == SettingsCategory.DISPLAY ? displaySubpage : category == SettingsCategory.GAME ? gameSubpage : category == SettingsCategory.CONTROLS ? controlsSubpage : null;
        if (subpage != null && (Boolean) subpage.getValue()) {
            subpage.setValue(false);
        } else {
            // Setting the selection to null closes the category, the same way CategoryCloseAction
            // kind 19 does.
            selectedCategory.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
