/*
 * Draws the display page's picture rows in order: a fill-screen switch backed by the fillScreen
 * state and the fill_screen preference, a widescreen switch read from the ini, and a row that runs
 * supplier when tapped. The ini is never edited here directly. The widescreen change is handed to
 * transformer as a function that sets the key on whatever IniFile it receives.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.dorvidex.moonpearl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The display page's picture rows: fill screen (pref), widescreen ([General] ExtendedAspectRatio
 * through the ini edit) and the row that opens the display subpage.
 */
public final class ScreenFillContent implements Function2 {
    public final TaggedHolder taggedHolder;
    public final Function1 transformer;
    public final Context context;
    public final IniFile ini;
    public final Function0 supplier;
    public final MutableState fillScreen;
    public final float scale;

    public ScreenFillContent(TaggedHolder taggedHolder, Function1 transformer, Context context, IniFile ini, Function0 supplier, MutableState fillScreen, float scale) {
        this.taggedHolder = taggedHolder;
        this.transformer = transformer;
        this.context = context;
        this.ini = ini;
        this.supplier = supplier;
        this.fillScreen = fillScreen;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean fill = (Boolean) fillScreen.getValue();
        // When fill is off, the subtitle shows the scale truncated to an int; for example, scale
        // 2.7 shows as 2.
        SettingsWidgets.switchRow(context.getString(R.string.display_fill_screen), fill, fill ? context.getString(R.string.display_fill_screen_on) : context.getString(R.string.display_fill_screen_off, (int) scale), value -> {
            // The state is set first so the switch redraws from memory, and the preference is then
            // written synchronously with commit.
            fillScreen.setValue(value);
            ((SharedPreferences) taggedHolder.value).edit().putBoolean("fill_screen", (Boolean) value).commit();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        boolean widescreen = HudCategoryContent.widescreen(ini);
        // The current value comes from HudCategoryContent.widescreen; switching on writes 16:9 and
        // switching off writes 4:3.
        SettingsWidgets.switchRow(context.getString(R.string.display_widescreen), widescreen, context.getString(R.string.display_widescreen_desc), value -> transformer.invoke((Function1) ini -> {
            ((IniFile) ini).put("General", "ExtendedAspectRatio", (Boolean) value ? "16:9" : "4:3");
            return Unit.INSTANCE;
        }), composer, 0, 0);
        // Tapping this row calls supplier, which the caller provides to open the display subpage.
        SettingsScreens.TitledSettingRow(context.getString(2131296349), context.getString(R.string.display_more_desc), supplier, composer, 0);
        return Unit.INSTANCE;
    }
}
