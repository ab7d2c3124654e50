/*
 * Composes the Other category's body as three sections in a fixed order: the language picker, the
 * main-menu host, and then the progress dialog screen bound to the held AppStorage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Other category: language, links to the other screens, the storage row. */
public final class OtherSettingsContent implements Function2 {
    public final AppStorage store;

    public OtherSettingsContent(AppStorage store, byte kind) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SettingsScreens.LanguagePicker(0, composer);
        SettingsScreens.MainMenuHost(0, composer);
        // Only this section gets the store; the two sections before it take just the composer.
        SettingsScreens.ProgressDialogScreen(store, composer, 0);
        return Unit.INSTANCE;
    }
}
