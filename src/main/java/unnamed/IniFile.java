package unnamed;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * An ini document kept as its lines, so comments, blank lines and order survive a round trip.
 * Sections and keys match case-insensitively; "#" and ";" start comment lines.
 */
public final class IniFile {
    private final ArrayList<String> lines = new ArrayList<>();

    public IniFile() {
    }

    public IniFile(String text) {
        lines.addAll(StringsKt.lines(text));
        // a trailing newline gives one empty last line
        if (!lines.isEmpty() && lines.get(lines.size() - 1).isEmpty()) {
            lines.remove(lines.size() - 1);
        }
    }

    public String get(String section, String key) {
        int index = find(section, key);
        return index < 0 ? null : lines.get(index).substring(lines.get(index).indexOf('=') + 1).trim();
    }

    public boolean getBoolean(String section, String key) {
        String value = get(section, key);
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    // An existing key keeps its line's key part and spacing; a new key goes after the last
    // key of its section, a new section at the end.
    public void put(String section, String key, String value) {
        int index = find(section, key);
        if (index >= 0) {
            String head = lines.get(index).substring(0, lines.get(index).indexOf('='));
            lines.set(index, head + (head.endsWith(" ") ? "= " : "=") + value);
            return;
        }
        int at = -1;
        String current = null;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim();
            if (line.startsWith("[")) {
                current = line;
            }
            if (section(section).equalsIgnoreCase(current) && (at < 0 || line.contains("=") && !isComment(line))) {
                at = i;
            }
        }
        if (at < 0) {
            lines.add("[" + section + "]");
            at = lines.size() - 1;
        }
        lines.add(at + 1, key + "=" + value);
    }

    public String serialize() {
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            text.append(line).append('\n');
        }
        return text.toString();
    }

    private int find(String section, String key) {
        String current = null;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim();
            int eq = line.indexOf('=');
            if (line.startsWith("[")) {
                current = line;
            } else if (eq > 0 && !isComment(line) && section(section).equalsIgnoreCase(current)
                    && line.substring(0, eq).trim().equalsIgnoreCase(key)) {
                return i;
            }
        }
        return -1;
    }

    private static String section(String name) {
        return "[" + name + "]";
    }

    private static boolean isComment(String line) {
        return line.startsWith("#") || line.startsWith(";");
    }
}
