/*
 * Adds two main-menu rows, licenses and touch layout. Each row starts its activity with an
 * explicit intent through a callback from opener when tapped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.dorvidex.moonpearl.LicensesActivity;
import io.github.dorvidex.moonpearl.R;
import io.github.dorvidex.moonpearl.TouchLayoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The main-menu section: rows opening the screens that the launcher does not. */
public final class MainMenuContent implements Function2 {
    public final Context context;

    public MainMenuContent(Context context, byte kind) {
        this.context = context;
    }

    /**
     * Returns a callback instead of starting the activity, so the intent is sent only on tap. Each
     * call binds a new callback to the given context and class.
     */
    static Function0 opener(Context context, Class<?> activity) {
        return () -> {
            context.startActivity(new Intent(context, activity));
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Each row's title and description are string resources resolved through the composer.
        SettingsScreens.TitledSettingRow(StringResources.stringResource(R.string.other_licenses, composer), StringResources.stringResource(R.string.other_licenses_desc, composer), opener(context, LicensesActivity.class), composer, 0);
        SettingsScreens.TitledSettingRow(StringResources.stringResource(R.string.controls_touch_layout, composer), StringResources.stringResource(R.string.controls_touch_layout_desc, composer), opener(context, TouchLayoutActivity.class), composer, 0);
        return Unit.INSTANCE;
    }
}
