// Stand-in for androidx's BackHandler: while enabled, back runs onBack.
package unnamed;

public abstract class BackHandlers {

    public static void backHandler(boolean enabled, Supplier onBack, Composer composer, int changed) {
        if (enabled) {
            composer.backAction = onBack;
        }
    }
}
