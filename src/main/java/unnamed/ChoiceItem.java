package unnamed;

import io.github.dorvidex.moonpearl.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The shaders the app ships: the value is both the asset path and, once copied there, the path
 * under the storage root.
 */
public enum ChoiceItem {
    SCANLINES(R.string.shader_scanlines, R.string.shader_scanlines_desc, "shaders/scanlines.glsl");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int titleRes;
    public final int descriptionRes;
    private final String value;

    ChoiceItem(int titleRes, int descriptionRes, String value) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
