// Stand-in for androidx's BackHandler: while enabled, back runs onBack.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BackHandlers {

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        if (enabled) {
            composer.backAction = onBack;
        }
    }
}
