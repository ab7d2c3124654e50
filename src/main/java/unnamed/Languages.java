package unnamed;

import java.util.List;

/** App languages offered in settings: "" follows the system; the strings ship in English only. */
public abstract class Languages {
    public static final List SUPPORTED = List.of("", "en");
}
