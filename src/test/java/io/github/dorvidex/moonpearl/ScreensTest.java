/*
 * Robolectric tests for the saves, Link sprite and licenses screens, and for the sprite parser and
 * importer. Tests write their inputs under the app's files directory, build sprite files with zspr
 * and an assets file with assets, start a screen, then read its visible texts and click rows by
 * text through Ui. A sprite row is read through after as its next two texts, so a Current there
 * shows which sprite config.ini selects.
 */
package io.github.dorvidex.moonpearl;

import static java.nio.charset.StandardCharsets.UTF_16LE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ImportRejected;
import unnamed.ImportSuccess;
import unnamed.Sprite;
import unnamed.SpriteFormat;
import unnamed.TaggedHolder;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    final File root = RuntimeEnvironment.getApplication().getFilesDir();

    /**
     * Builds a little-endian sprite: the ZSPR tag, a version byte, a zero int, the pixel block's
     * offset and length, the palette block's offset and length, a short, six zero bytes, then name
     * and author as nul-terminated UTF-16LE; head adds one spare zero byte to those 29 fixed
     * bytes. For Green and Ann, head is 29 + 12 + 8 + 1 = 50, and mark lands at index 50, the
     * first pixel byte.
     */
    static byte[] zspr(String name, String author, int mark) {
        byte[] nameBytes = (name + "\0").getBytes(UTF_16LE), authorBytes = (author + "\0").getBytes(UTF_16LE);
        int head = 29 + nameBytes.length + authorBytes.length + 1;
        ByteBuffer buffer = ByteBuffer.allocate(head + 0x7000 + 0x7C).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("ZSPR".getBytes()).put((byte) 1).putInt(0).putInt(head).putShort((short) 0x7000).putInt(head + 0x7000)
                .putShort((short) 0x7C).putShort((short) 1).put(new byte[6]).put(nameBytes).put(authorBytes).put(head, (byte) mark);
        return buffer.array();
    }

    /**
     * Builds an assets file: a count of 82, one length per block, then the blocks back to back.
     * Only blocks 57 (0x7000 bytes) and 81 (0x7C) have data, so block 57 starts right after the 4
     * + 82 * 4 = 332-byte table, where the 7 goes.
     */
    static byte[] assets() {
        ByteBuffer buffer = ByteBuffer.allocate(4 + 82 * 4 + 0x7000 + 0x7C).order(ByteOrder.LITTLE_ENDIAN).putInt(82);
        for (int i = 0; i < 82; i++) {
            buffer.putInt(i == 57 ? 0x7000 : i == 81 ? 0x7C : 0);
        }
        return buffer.put(4 + 82 * 4, (byte) 7).array();
    }

    File write(String path, byte[] bytes) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    static <T extends Activity> T start(Class<T> type) {
        // setup runs create, start and resume, and the idle runs what they posted, so the first
        // screen is drawn before any read.
        T activity = Robolectric.buildActivity(type).setup().get();
        Ui.idle();
        return activity;
    }

    static List<String> texts(Activity activity) {
        return Ui.texts(Ui.root(activity));
    }

    /** The row texts that follow text, up to the next sprite. */
    static String after(Activity activity, String text) {
        List<String> all = texts(activity);
        // The second index is clamped to the last text, so a text near the end of the screen does
        // not go out of range.
        return all.get(all.indexOf(text) + 1) + "|" + all.get(Math.min(all.indexOf(text) + 2, all.size() - 1));
    }

    @Test
    public void savesShowSlotsWithScreenshots() throws Exception {
        new File(root, "saves").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(root, "saves/save3.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SavesActivity activity = start(SavesActivity.class);
        List<String> texts = texts(activity);
        assertTrue(texts.containsAll(Arrays.asList("Slot 0", "Slot 9")));
        // Of the ten slots 0 to 9, only slot 3 has a screenshot, leaving nine Empty labels.
        assertEquals(9, Collections.frequency(texts, "Empty"));
        // The slot label sits two levels below its row, whose first child is the screenshot.
        ViewGroup row = (ViewGroup) Ui.find(Ui.root(activity), "Slot 3").getParent().getParent();
        assertTrue(row.getChildAt(0) instanceof ImageView);
    }

    @Test
    public void spritesListedWithCurrentMarked() throws Exception {
        write("zelda3_assets.dat", assets());
        write("sprites/a", zspr("Green", "Ann", 1));
        write("sprites/junk", new byte[40]);
        write("config.ini", "[Graphics]\nLinkGraphics=sprites/a\n".getBytes());
        Activity activity = start(LinkSpritesActivity.class);
        List<String> texts = texts(activity);
        assertTrue(texts.indexOf("Default") < texts.indexOf("Green"));
        // Default is not selected here, so its author Nintendo is followed directly by the next
        // sprite's name.
        assertEquals("Nintendo|Green", after(activity, "Default"));
        assertEquals("Ann|Current", after(activity, "Green"));
    }

    @Test
    public void selectingASpriteIsSavedAndKept() throws Exception {
        write("sprites/a", zspr("Green", "Ann", 1));
        // A sprite with an empty name, listed and selected under its file name b.
        write("sprites/b", zspr("", "", 1));
        Ui.click(start(LinkSpritesActivity.class), "Green");
        assertTrue(new String(Files.readAllBytes(new File(root, "config.ini").toPath())).contains("LinkGraphics=sprites/a"));
        Activity again = start(LinkSpritesActivity.class);
        assertEquals("Ann|Current", after(again, "Green"));
        Ui.click(again, "Default");
        assertEquals("Current|Green", after(again, "Default"));
        assertTrue(new String(Files.readAllBytes(new File(root, "config.ini").toPath())).contains("LinkGraphics=\n"));
        Ui.click(again, "b");
        assertTrue(texts(again).contains("Selected: b"));
    }

    @Test
    public void importedSpriteIsListedAndSelected() throws Exception {
        Activity activity = start(LinkSpritesActivity.class);
        File outside = new File(root.getParentFile(), "picked");
        // Each pick pairs the file's bytes with the text the screen must then show: a valid sprite
        // gets selected; a valid sprite padded to 262145 bytes, one over 256 KiB, is refused as
        // not a sprite; null leaves no file, so reading it fails with an error; and 10 bytes are
        // too few for a sprite.
        for (Object[] pick : new Object[][]{{zspr("Red Mail", "Bo", 2), "Selected: Red Mail"}, {Arrays.copyOf(zspr("Big", "", 3), 262145),
                "This file is not a sprite."}, {null, "The sprite could not be imported: "}, {new byte[10], "This file is not a sprite."}}) {
            // Deleting first means the null case finds no file rather than the last pick's.
            outside.delete();
            if (pick[0] != null) {
                Files.write(outside.toPath(), (byte[]) pick[0]);
            }
            Ui.click(activity, "Import a sprite");
            Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(outside)));
            Ui.idle();
            assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.startsWith((String) pick[1])));
        }
        assertEquals("Bo|Current", after(activity, "Red Mail"));
        // The copy is named from the sprite name, lowered, with the space turned into a hyphen.
        assertTrue(new File(root, "sprites/red-mail").isFile());
    }

    @Test
    public void licensesShowBothTexts() {
        String text = String.join("", texts(start(LicensesActivity.class)));
        assertTrue(text.contains("MIT License") && text.contains("SOFTWARE.\n\nThird-party notices") && text.contains("Apache License"));
    }

    @Test
    public void spriteFormatReadsSpritesAndBlocks() {
        Sprite sprite = SpriteFormat.parse(zspr("Green", "Ann", 5));
        assertEquals("Green/Ann", sprite.name + "/" + sprite.author);
        assertEquals(5, sprite.pixels[0]);
        assertEquals(0x7C, sprite.palette.length);
        byte[] bad = zspr("Green", "Ann", 5);
        bad[0] = 'X';
        assertNull(SpriteFormat.parse(bad));
        // Cut to 0x7000 bytes, the file ends before the pixel block that starts at the 50-byte
        // head does, so parse gives null.
        assertNull(SpriteFormat.parse(Arrays.copyOf(zspr("Green", "Ann", 5), 0x7000)));

        byte[] assets = assets();
        assertEquals(7, SpriteFormat.extractBlock(57, assets)[0]);
        assertEquals(0x7C, SpriteFormat.extractBlock(81, assets).length);
        assertEquals(0, SpriteFormat.extractBlock(0, assets).length);
        // Index 82 is past the 82 blocks, and a copy cut to 1000 bytes keeps the table but not
        // block 57's 0x7000 bytes.
        assertNull(SpriteFormat.extractBlock(82, assets));
        assertNull(SpriteFormat.extractBlock(57, Arrays.copyOf(assets, 1000)));
    }

    @Test
    public void importNamesFiles() throws Exception {
        TaggedHolder holder = new TaggedHolder(root, (byte) 5);
        assertEquals("hero", imported(holder, zspr("  Hero!! ", "", 1), null));
        assertEquals("hero-2", imported(holder, zspr("Hero", "", 2), null));
        // Importing the first bytes again gives hero, not hero-3, while other bytes under the same
        // name got hero-2.
        assertEquals("hero", imported(holder, zspr("  Hero!! ", "", 1), null));
        // A blank sprite name falls back to the display name without its extension; no name at all
        // gives sprite.
        assertEquals("my-file", imported(holder, zspr(" ", "", 3), "My File.zspr"));
        assertEquals("sprite", imported(holder, zspr("", "", 4), null));
        assertSame(ImportRejected.INSTANCE, holder.importSprite(new ByteArrayInputStream(new byte[99]), "x"));
    }

    static String imported(TaggedHolder holder, byte[] bytes, String displayName) throws Exception {
        Sprite sprite = (Sprite) ((ImportSuccess) holder.importSprite(new ByteArrayInputStream(bytes), displayName)).data;
        assertArrayEquals(bytes, Files.readAllBytes(sprite.file.toPath()));
        return sprite.file.getName();
    }
}
