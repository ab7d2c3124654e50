/*
 * Shows the settings category hub for the given storage and preferences holder. It passes a back
 * action that finishes the activity, so backing out of the hub's list page closes the whole
 * settings screen.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screen: the category hub, whose list page's back leaves the activity. */
public final class SettingsContent implements Function2 {
    public final AppStorage appStorage;
    public final TaggedHolder taggedHolder;
    public final Activity activity;

    public SettingsContent(AppStorage appStorage, TaggedHolder taggedHolder, Activity activity, byte kind) {
        this.appStorage = appStorage;
        this.taggedHolder = taggedHolder;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreens.SettingsCategoryPage(appStorage, taggedHolder, () -> {
            activity.finish();
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
