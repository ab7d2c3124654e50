/*
 * Adapts the platform back-invoked callback to one of two targets chosen by kind: kind 0 runs an
 * optional no-argument function, and any other kind calls onBack on a BackTarget.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final Object target;
    public final byte kind;

    public BackInvokedForwarder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // A null function is skipped silently.
                Function0 producer = (Function0) target;
                if (producer != null) {
                    producer.invoke();
                }
                return;
            default:
                ((BackTarget) target).onBack();
                return;
        }
    }
}
