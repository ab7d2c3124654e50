package unnamed;

import java.io.File;

/** A Link sprite: its file under sprites/ (null for the bundled one), name, author, 4bpp pixels and palette. */
public final class Sprite {
    public final File file;
    public final String name;
    public final String author;
    public final byte[] pixels;
    public final byte[] palette;

    public Sprite(File file, String name, String author, byte[] pixels, byte[] palette) {
        this.file = file;
        this.name = name;
        this.author = author;
        this.pixels = pixels;
        this.palette = palette;
    }

    public static Sprite withFile(Sprite sprite, File file) {
        return new Sprite(file, sprite.name, sprite.author, sprite.pixels, sprite.palette);
    }
}
