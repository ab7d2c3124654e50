/*
 * Builds the saves screen as a settings page listing ten slots from the saves folder under the app
 * storage root. For each slot, screenshot looks for saves/save{slot}.png and decodes it. A found
 * image is shown in the row at 96 dp wide. A missing image turns the row's subtitle into the
 * empty-slot text instead. The files are read again each time the page body runs.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.github.dorvidex.moonpearl.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Kind 0 is the saves screen: slots 0-9 of saves/, each with its screenshot or shown as empty.
public final class SavesContent implements Function2 {
    public final Activity activity;
    public final byte kind;

    public SavesContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        File root = new AppStorage(activity).rootDir;
        SettingsWidgets.settingsPage(StringResources.stringResource(R.string.saves_title, composer), null, null, (c, ch) -> {
            ItemColors colors = ComposeSupport.listItemColors(ColorScheme.LIGHT.surfaceColor, composer);
            // Slots are fixed at 0 to 9, so a file such as save10.png is never listed.
            for (int slot = 0; slot < 10; slot++) {
                Bitmap shot = screenshot(root, slot);
                ComposeWidgets.listItem(new TextContent(activity.getString(R.string.saves_slot, slot), (byte) 8), Modifier.EMPTY,
                        shot == null ? new TextContent(activity.getString(R.string.saves_empty), (byte) 9) : null,
                        shot == null ? null : (c2, ch2) -> {
                            // The image's layout width is set after the view is created, to 96 dp
                            // converted to pixels by ComposeWidgets.dp.
                            ComposeWidgets.image(shot, composer).getLayoutParams().width = ComposeWidgets.dp(activity, 96);
                            return Unit.INSTANCE;
                        },
                        null, colors, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The slot's screenshot, saves/save{slot}.png, or null. */
    public static Bitmap screenshot(File root, int slot) {
        File file = new File(new File(root, "saves"), "save" + slot + ".png");
        // A directory or a missing path gives null, and decodeFile also returns null for a file it
        // cannot decode, so such a slot shows as empty.
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
