/*
 * Robolectric tests for the Display and Game pages of the settings screen and for importing shader
 * and MSU folders. A small documents provider, Docs, is registered under the docs authority before
 * each test; add files entries into its static TREE and registers each file's content, so the
 * screens' folder pickers can be answered through pick with a tree URI. Tests open the screen by
 * clicks, read config.ini through ini and preferences through prefs, find Switches by content
 * description through checked, and pick Filter dialog entries through choose.
 */
package io.github.dorvidex.moonpearl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppStorage;
import unnamed.ImportEmpty;
import unnamed.ImportFailure;
import unnamed.ImportSuccess;
import unnamed.ShaderConfig;

@RunWith(RobolectricTestRunner.class)
public class SettingsDisplayGameTest {
    final File root = RuntimeEnvironment.getApplication().getFilesDir();
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app", 0);
    Activity activity;

    /** A document tree under its first id: each id lists its children; a file reads as its id. */
    public static class Docs extends ContentProvider {
        /**
         * Keyed by parent document id; each row holds the values for COLUMNS in order. It is
         * static, so registerDocs clears it before each test.
         */
        static final Map<String, List<Object[]>> TREE = new HashMap<>();
        static final List<String> COLUMNS = Arrays.asList("document_id", "_display_name", "mime_type", "_size");

        /**
         * A negative size marks a directory. The tree URI is rooted at the parent's first path
         * segment, so add("root/sub", "b.glslp", 1) files id root/sub/b.glslp under the root tree,
         * and reading that file yields the bytes of its id.
         */
        static Uri add(String parent, String name, long size) {
            String mime = size < 0 ? DocumentsContract.Document.MIME_TYPE_DIR : "text/plain";
            String id = parent + "/" + name;
            TREE.computeIfAbsent(parent, k -> new ArrayList<>()).add(new Object[]{id, name, mime, size});
            Uri tree = DocumentsContract.buildTreeDocumentUri("docs", parent.split("/")[0]);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    DocumentsContract.buildDocumentUriUsingTree(tree, id), () -> new ByteArrayInputStream(id.getBytes()));
            return tree;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Path segment 3 is the document id in a URI such as tree/root/document/root/children,
            // so the cursor lists that id's children, or nothing for an unknown id; each requested
            // column is filled from the row by its place in COLUMNS.
            for (Object[] child : TREE.getOrDefault(uri.getPathSegments().get(3), List.of())) {
                cursor.addRow(Arrays.stream(projection).map(column -> child[COLUMNS.indexOf(column)]).toArray());
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void registerDocs() {
        Docs.TREE.clear();
        Robolectric.setupContentProvider(Docs.class, "docs");
    }

    void open(String... clicks) {
        // No idle runs before the first click; each Ui.click idles after its click, so with no
        // clicks the screen is read right after setup.
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        for (String text : clicks) {
            Ui.click(activity, text);
        }
    }

    List<String> texts() {
        return Ui.texts(Ui.root(activity));
    }

    String ini(String section, String key) {
        return new AppStorage(root).loadConfig().get(section, key);
    }

    <T extends View> List<T> views(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }

    boolean checked(String title) {
        // Matches the Switch whose content description is title; get throws if no Switch has it.
        return views(Ui.root(activity), Switch.class, new ArrayList<>()).stream().filter(s -> title.contentEquals(s.getContentDescription())).findFirst().get().isChecked();
    }

    void pick(Uri uri) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The screen must ask for a whole folder; the uri is returned as if the user had chosen
        // it.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        Ui.idle();
    }

    void choose(String filter) {
        Ui.click(activity, "Filter");
        // The options are in a dialog with its own window, so they are searched from the latest
        // dialog's decor view, not the activity's.
        View row = Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), filter);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Ui.idle();
    }

    @Test
    public void hubOpensCategoriesAndBackClosesThem() {
        open();
        assertTrue(texts().containsAll(List.of("Settings", "Display", "HUD", "Controls", "Game", "Other")));
        open("Display", "More display options");
        assertTrue(texts().contains("Filter"));
        // Each back press closes one level: More display options back to Display, which shows Fill
        // screen, then Display back to the hub.
        activity.onBackPressed();
        Ui.idle();
        assertTrue(texts().contains("Fill screen"));
        activity.onBackPressed();
        Ui.idle();
        assertTrue(texts().contains("HUD"));
        Ui.click(activity, "Back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void iniEditIsSavedAndShownOnReopening() {
        open("Display", "Widescreen");
        assertEquals("16:9", ini("General", "ExtendedAspectRatio"));
        open("Display");
        // A fresh activity reads the value back from config.ini, so the switch shows on.
        assertTrue(checked("Widescreen"));
    }

    @Test
    public void displayFillOutputAndFilter() {
        open("Display", "Fill screen", "OpenGL output");
        assertFalse(prefs.getBoolean("fill_screen", true));
        assertTrue(texts().stream().anyMatch(text -> text.startsWith("Whole-number scale")));
        assertFalse(prefs.getBoolean("use_opengl", true));
        assertEquals("SDL", ini("Graphics", "OutputMethod"));
        Ui.click(activity, "More display options");
        choose("Linear");
        assertEquals("1", ini("Graphics", "LinearFiltering"));
        assertTrue(texts().contains("Linear"));
        // Picking a shader filter switches output back to OpenGL ES in both config.ini and the
        // pref, and copies the shader file into the files directory.
        choose("Scanlines");
        assertEquals("shaders/scanlines.glsl", ini("Graphics", "Shader"));
        assertEquals("OpenGL ES", ini("Graphics", "OutputMethod"));
        assertTrue(prefs.getBoolean("use_opengl", false));
        assertTrue(new File(root, "shaders/scanlines.glsl").isFile());
    }

    @Test
    public void importedShaderCanBeChosen() throws Exception {
        Uri tree = Docs.add("root", "crt.glsl", 10);
        open("Display", "More display options", "Import custom shaders");
        pick(tree);
        // The import does not finish within one idle, so this polls up to 500 times 10 ms, 5 s in
        // all, idling between sleeps until the count is shown.
        for (int i = 0; i < 500 && !texts().contains("1 shaders imported"); i++) {
            Thread.sleep(10);
            Ui.idle();
        }
        assertTrue(texts().contains("1 shaders imported"));
        choose("crt.glsl");
        assertEquals("shaders/custom/crt.glsl", ini("Graphics", "Shader"));
    }

    @Test
    public void shaderImportRules() throws Exception {
        Uri tree = Docs.add("root", "notes.txt", 1);
        // A tree with only a text file imports nothing and gives the shared ImportEmpty instance.
        assertSame(ImportEmpty.INSTANCE, ShaderConfig.importCustomShaders(RuntimeEnvironment.getApplication(), tree, root));
        // Extensions count in any case.
        assertEquals(1, ((ImportSuccess) ShaderConfig.importCustomShaders(RuntimeEnvironment.getApplication(), Docs.add("upper", "CRT.GLSL", 1), root)).data);
        // Of these, a.glsl and lut.png are copied, while .hidden.glsl and x/y.glsl, whose name
        // holds a slash, are left out, as the folder listing below shows.
        for (String name : new String[]{"a.glsl", "lut.png", ".hidden.glsl", "x/y.glsl"}) {
            Docs.add("root", name, 1);
        }
        Docs.add("root", "sub", -1);
        Docs.add("root/sub", "b.glslp", 1);
        Docs.add("root/sub", "c.h", 1);
        // The count is 2 though four files are copied; notes.txt, still in this tree, is not
        // copied at all.
        assertEquals(2, ((ImportSuccess) ShaderConfig.importCustomShaders(RuntimeEnvironment.getApplication(), tree, root)).data);
        for (String name : new String[]{"a.glsl", "lut.png", "sub/b.glslp", "sub/c.h"}) {
            assertTrue(name, new File(root, "shaders/custom/" + name).isFile());
        }
        assertEquals(List.of("a.glsl", "lut.png", "sub"), List.of(new File(root, "shaders/custom").list()).stream().sorted().toList());
        // Over 64 MiB of shader files in all: nothing changes.
        Docs.add("root", "big.glsl", 64 << 20);
        assertSame(ImportFailure.INSTANCE, ShaderConfig.importCustomShaders(RuntimeEnvironment.getApplication(), tree, root));
        // The failed import keeps the earlier copies and leaves no shaders/.custom-import behind.
        assertTrue(new File(root, "shaders/custom/a.glsl").isFile());
        assertFalse(new File(root, "shaders/.custom-import").exists());
    }

    @Test
    public void gameOptionsAreWrittenToFeatures() {
        open("Game", "Game options");
        assertEquals(13, views(Ui.root(activity), Switch.class, new ArrayList<>()).size());
        Ui.click(activity, "Turn while dashing");
        // Each option is written as 1 under [Features]; reopening shows it still on.
        assertEquals("1", ini("Features", "TurnWhileDashing"));
        open("Game", "Game options");
        assertTrue(checked("Turn while dashing"));
    }

    @Test
    public void msuFolderDeluxeAndVolume() {
        // Only the two .pcm files count as tracks; cover.png in the same folder does not.
        Uri tree = Docs.add("primary:Music", "t-1.pcm", 1);
        Docs.add("primary:Music", "t-2.pcm", 1);
        Docs.add("primary:Music", "cover.png", 1);
        open("Game", "MSU folder");
        pick(tree);
        assertTrue(texts().contains("Music: 2 tracks"));
        assertEquals(tree.toString(), prefs.getString("msu_folder", null));
        assertTrue(checked("Enable MSU"));
        // Picking the folder enables MSU in deluxe mode and keeps one persisted URI permission on
        // the tree.
        assertEquals(1, activity.getContentResolver().getPersistedUriPermissions().size());
        assertEquals("deluxe", ini("Sound", "EnableMSU"));
        Ui.click(activity, "Deluxe tracks");
        assertEquals("1", ini("Sound", "EnableMSU"));
        SeekBar volume = views(Ui.root(activity), SeekBar.class, new ArrayList<>()).get(0);
        // The listener is called as for a user drag to 40, which must reach both the pref and
        // [Sound] MSUVolume.
        shadowOf(volume).getOnSeekBarChangeListener().onProgressChanged(volume, 40, true);
        Ui.idle();
        assertEquals(40, prefs.getInt("msu_volume", 100));
        assertEquals("40", ini("Sound", "MSUVolume"));
        Ui.click(activity, "Enable MSU");
        assertEquals("0", ini("Sound", "EnableMSU"));
    }

    @Test
    public void rewindIsAPref() {
        open("Game", "Rewind");
        assertFalse(prefs.getBoolean("rewind", true));
    }

    @Test
    public void cheatCodesAreAddedAndSwitched() {
        open("Game");
        // The first field takes the code and the second the name; zz is rejected with a message.
        views(Ui.root(activity), EditText.class, new ArrayList<>()).get(0).setText("zz");
        Ui.click(activity, "Add");
        assertTrue(texts().contains("Not a valid cheat code."));
        List<EditText> fields = views(Ui.root(activity), EditText.class, new ArrayList<>());
        fields.get(0).setText("7ef36a08");
        fields.get(1).setText("Bombs");
        Ui.click(activity, "Add");
        // Codes are stored one per line as the upper-cased code, 1 or 0 for on or off, and the
        // name; a valid add also clears the message.
        assertEquals("7EF36A08 1 Bombs\n", prefs.getString("cheat_codes", ""));
        assertFalse(texts().contains("Not a valid cheat code."));
        // Clicking the cheat row turns it off, and a reopened screen shows it off.
        Ui.click(activity, "Bombs");
        assertEquals("7EF36A08 0 Bombs\n", prefs.getString("cheat_codes", ""));
        open("Game");
        assertFalse(checked("Bombs"));
    }
}
