package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the system's page of this app, where its storage is shown and can be cleared. */
public final class ContextClickAction implements Function0 {
    public final Context context;

    public ContextClickAction(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
        return Unit.INSTANCE;
    }
}
