// Stand-in for merged kotlin lambdas of one argument: kind 14 tells from a Resources whether the
// night theme is on; the others are layout placement blocks with nothing to place.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLayoutBlock implements Function1 {
    public final byte kind;

    public FlowLayoutBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 14) {
            int mode = ((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return mode == Configuration.UI_MODE_NIGHT_YES;
        }
        return Unit.INSTANCE;
    }
}
