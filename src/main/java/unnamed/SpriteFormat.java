package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Reads ZSPR sprite files and the blocks of the engine's assets file; both little-endian. */
public final class SpriteFormat {

    /** A ZSPR file: header, then name and author as NUL-terminated UTF-16LE; null if it is not one. */
    public static Sprite parse(byte[] bytes) {
        if (bytes.length < 29 || bytes[0] != 'Z' || bytes[1] != 'S' || bytes[2] != 'P' || bytes[3] != 'R') {
            return null;
        }
        ByteBuffer in = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        long pixelOffset = in.getInt(9) & 0xFFFFFFFFL;
        long paletteOffset = in.getInt(15) & 0xFFFFFFFFL;
        if (in.getShort(13) != 0x7000 || in.getShort(19) != 0x7C || pixelOffset + 0x7000 > bytes.length || paletteOffset + 0x7C > bytes.length) {
            return null;
        }
        int nameEnd = utf16End(bytes, 29);
        String name = new String(bytes, 29, nameEnd - 29, StandardCharsets.UTF_16LE);
        int authorStart = Math.min(nameEnd + 2, bytes.length);
        String author = new String(bytes, authorStart, utf16End(bytes, authorStart) - authorStart, StandardCharsets.UTF_16LE);
        return new Sprite(null, name, author, Arrays.copyOfRange(bytes, (int) pixelOffset, (int) pixelOffset + 0x7000),
                Arrays.copyOfRange(bytes, (int) paletteOffset, (int) paletteOffset + 0x7C));
    }

    private static int utf16End(byte[] bytes, int i) {
        while (i + 1 < bytes.length && (bytes[i] != 0 || bytes[i + 1] != 0)) {
            i += 2;
        }
        return i;
    }

    /**
     * Block index of the assets file, laid out as a u32 block count, one u32 size per block, then
     * the blocks back to back; null if the index or a size falls outside the file.
     */
    public static byte[] extractBlock(int index, byte[] assets) {
        ByteBuffer in = ByteBuffer.wrap(assets).order(ByteOrder.LITTLE_ENDIAN);
        if (assets.length < 4 || index < 0 || index >= in.getInt(0) || 8L + 4L * index > assets.length) {
            return null;
        }
        long offset = 4L + 4L * in.getInt(0);
        for (int i = 0; i < index; i++) {
            offset += in.getInt(4 + 4 * i) & 0xFFFFFFFFL;
        }
        long end = offset + (in.getInt(4 + 4 * index) & 0xFFFFFFFFL);
        return end > assets.length ? null : Arrays.copyOfRange(assets, (int) offset, (int) end);
    }
}
