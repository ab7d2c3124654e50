/*
 * Composes the hub's list with one row per SettingsCategory, in declaration order. A click stores
 * that category in selectedCategory, and BackPressAction later clears it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The hub's list: one row per category; choosing one selects it. */
public final class CategoryListContent implements Function2 {
    public final MutableState selectedCategory;

    public CategoryListContent(MutableState selectedCategory, byte kind) {
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (SettingsCategory category : SettingsCategory.values()) {
            // The row has no description and selected is always false, so no category is ever
            // marked on the hub.
            ComposeHelpers.optionRow(StringResources.stringResource(category.titleRes, composer), null, false, () -> {
                selectedCategory.setValue(category);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
