package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final Object target;
    public final byte kind;

    public BackInvokedForwarder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 does nothing for a null producer; other kinds need a non-null BackTarget.
     */
    public final void onBackInvoked() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ValueProducer producer = (ValueProducer) target;
                if (producer != null) {
                    producer.get();
                }
                return;
            default:
                ((BackTarget) target).onBack();
                return;
        }
    }
}
