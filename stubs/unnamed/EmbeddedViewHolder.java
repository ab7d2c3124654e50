// Stand-in for Compose's AndroidViewHolder; no screen embeds a view.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class EmbeddedViewHolder extends ViewGroup {
    public Function1 callback;
    public final Dispatcher dispatcher = new Dispatcher();

    public EmbeddedViewHolder(Context context) {
        super(context);
    }

    // Stand-in for Compose's NestedScrollDispatcher.
    public static final class Dispatcher {
        /**
         * Returns Unit without asking any parent, unlike Compose, which returns the velocity the
         * parents consumed.
         */
        public Object dispatchPostFling(long consumed, long available, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }
}
