/*
 * Composes the Link sprite screen. Each composition builds storage and a holder for the root, and
 * keeps status, error, an attempt counter and the selected file in saveable state. The picker runs
 * the import coroutine on the chosen URI, blocks until it finishes, then reselects the configured
 * graphics. The sprite list is reread when the attempt counter changes. Tapping a sprite applies
 * it through handleLoadedSource and marks it as current.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import io.github.dorvidex.moonpearl.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

// Kind 0 is the link sprites screen: import, then the bundled sprite and those in sprites/, the current one marked.
public final class LinkSpritesContent implements Function2 {
    public final Activity activity;
    public final byte kind;

    public LinkSpritesContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppStorage storage = new AppStorage(activity);
        TaggedHolder holder = new TaggedHolder(storage.rootDir, (byte) 5);
        MutableState status = (MutableState) ComposeWidgets.rememberSaveable(new Object[0], () -> StateFactory.mutableStateOf(null), composer);
        MutableState error = (MutableState) ComposeWidgets.rememberSaveable(new Object[0], () -> StateFactory.mutableStateOf(null), composer);
        IntStateHolder attempts = (IntStateHolder) ComposeWidgets.rememberSaveable(new Object[0], () -> new IntStateHolder(0), composer);
        // The selected file starts as the graphics that findLinkGraphics finds in the config. Each
        // sprite's file is compared with it to decide which row is marked current.
        MutableState selected = (MutableState) ComposeWidgets.rememberSaveable(new Object[0], () -> StateFactory.mutableStateOf(holder.findLinkGraphics(storage.loadConfig())), composer);
        ResultLauncher picker = ComposeUtilities.rememberLauncher(new OpenDocumentContract((byte) 0), uri -> {
            if (uri != null) {
                UriStatusCoroutine coroutine = new UriStatusCoroutine(activity, (Uri) uri, holder, storage, status, error, attempts);
                try {
                    // runBlocking holds the calling thread until the import coroutine completes,
                    // so the reselection below sees its result. An interrupt is rethrown as an
                    // unchecked exception.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> coroutine.invoke(cont));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                selected.setValue(holder.findLinkGraphics(storage.loadConfig()));
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // The files are read again only after an import attempt.
        boolean imported = composer.changedInt(attempts.getIntValue());
        Object spritesObj = composer.rememberedValue();
        if (imported || spritesObj == ComposerConstants.EMPTY) {
            spritesObj = sprites(activity, holder, storage.rootDir);
            composer.updateRememberedValue(spritesObj);
        }
        List<Sprite> sprites = (List<Sprite>) spritesObj;
        SettingsWidgets.settingsPage(activity.getString(R.string.sprites_title), null, null, (c, ch) -> {
            ComposeWidgets.button(activity.getString(R.string.sprites_import), () -> {
                picker.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            }, composer);
            // The error line and the selected-status line each appear only while their state is
            // non-null.
            if (error.getValue() != null) {
                ComposeWidgets.text((String) error.getValue(), composer);
            }
            if (status.getValue() != null) {
                ComposeWidgets.text(activity.getString(R.string.sprites_selected, status.getValue()), composer);
            }
            ItemColors colors = ComposeSupport.listItemColors(ColorScheme.LIGHT.surfaceColor, composer);
            for (Sprite sprite : sprites) {
                // A tap applies the sprite and sets selected to its file, which moves the current
                // marker to this row on the next composition.
                Modifier click = ComposeUtilities.clickable(new Sizer(Orientation.Horizontal), false, null, () -> {
                    UriStatusCoroutineKt.handleLoadedSource(storage, sprite, status);
                    selected.setValue(sprite.file);
                    return Unit.INSTANCE;
                }, 15);
                // A blank sprite name falls back to the file name, and the author line appears
                // only when an author is set.
                ComposeWidgets.listItem(new TextContent(sprite.name.isBlank() ? sprite.file.getName() : sprite.name, (byte) 8), click,
                        sprite.author == null ? null : new TextContent(sprite.author, (byte) 9), null,
                        Objects.equals(sprite.file, selected.getValue()) ? new TextContent(activity.getString(R.string.sprites_current), (byte) 9) : null,
                        colors, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The bundled sprite (a bare default entry without the assets file), then the sprite files by name. */
    private static List<Sprite> sprites(Activity activity, TaggedHolder holder, File root) {
        String defaultName = activity.getString(R.string.sprites_default);
        Sprite bundled = holder.loadBundledSprite(defaultName);
        // The bundled sprite, or a bare default entry when none loads, always comes first, ahead
        // of the files.
        List<Sprite> sprites = new ArrayList<>(List.of(bundled != null ? bundled : new Sprite(null, defaultName, null, null, null)));
        // When the sprites folder is missing, listFiles returns null and the list holds only the
        // default entry.
        File[] files = new File(root, "sprites").listFiles();
        if (files != null) {
            // File comparison orders by path, so the files within the folder come out sorted by
            // name.
            Arrays.sort(files);
            for (File file : files) {
                // Subfolders, and files for which SpriteFormat.parse returns null, are skipped.
                // Each kept sprite is tied to its file through withFile.
                Sprite sprite = file.isFile() ? SpriteFormat.parse(FilesKt.readBytes(file)) : null;
                if (sprite != null) {
                    sprites.add(Sprite.withFile(sprite, file));
                }
            }
        }
        return sprites;
    }
}
