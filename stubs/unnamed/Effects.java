// Stand-in for Compose's LaunchedEffect: a JobCoroutineScope per key, started after the
// composition and cancelled when the key changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Effects {

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object scope = composer.rememberedValue();
        if (keyChanged || scope == ComposerConstants.EMPTY) {
            if (scope instanceof JobCoroutineScope) {
                ((JobCoroutineScope) scope).cancelJob();
            }
            JobCoroutineScope effect = new JobCoroutineScope(EmptyContext.INSTANCE, block);
            composer.updateRememberedValue(effect);
            composer.afterComposition(effect::start);
        }
    }
}
