/*
 * One Function2 that does two jobs, picked by kind. Kind 22 replays a TouchControlsScreen call
 * with its saved preferences holder and open-controls callback. Any other kind lists the supported
 * languages, marks the one equal to the stored tag, and switches the app language when a row is
 * tapped. The two constructors fill the shared first and second fields with different types, so
 * each kind must be built with its matching constructor.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import io.github.dorvidex.moonpearl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 22 calls TouchControlsScreen again; kind 2 is the language section's content. */
public final class SectionLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public SectionLambda(byte kind, int changed, TaggedHolder prefs, Function0 openControls) {
        this.kind = kind;
        this.changed = changed;
        this.first = prefs;
        this.second = openControls;
    }

    public SectionLambda(String language, Context context, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = language;
        this.second = context;
    }

    /** One choice of a list; the current one says so. */
    static void choiceRow(String title, boolean selected, Function0 onClick, Composer composer) {
        // An unselected row gets an empty subtitle rather than no subtitle.
        SettingsScreens.TitledSettingRow(title, selected ? StringResources.stringResource(R.string.other_selected, composer) : "", onClick, composer, 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 22) {
            SettingsScreens.TouchControlsScreen((TaggedHolder) first, (Function0) second, composer, changed | 1);
            return Unit.INSTANCE;
        }
        // In the language branch, second must be a Context; below API 33 it is also cast to
        // Activity, so there it must be an Activity.
        Context context = (Context) second;
        for (Object entry : Languages.SUPPORTED) {
            String tag = (String) entry;
            Locale locale = Locale.forLanguageTag(tag);
            // An empty tag stands for following the system language; any other tag is named in its
            // own language, for example de shown as Deutsch.
            String title = tag.isEmpty() ? StringResources.stringResource(R.string.other_language_system, composer) : locale.getDisplayName(locale);
            // Selection compares each tag with first using equals, so an empty stored tag selects
            // the system row.
            choiceRow(title, tag.equals(first), () -> {
                // API 33 and later recreate the activities themselves; below, attachBaseContext
                // applies the pref (ContextWrapping).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // An empty tag gives an empty LocaleList, which sets the app back to the
                    // system default.
                    context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(tag));
                } else {
                    // commit writes synchronously, so the preference is stored before recreate
                    // rebuilds the activity.
                    context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString("app_language", tag).commit();
                    ((Activity) context).recreate();
                }
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
