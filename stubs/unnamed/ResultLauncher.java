// Stand-in for androidx's ActivityResultLauncher: starts the contract's intent for a result.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public ActivityResultContract contract;
    public Function1 callback;

    public ResultLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * Skips the contract's synchronous result, which androidx checks first.
     */
    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
