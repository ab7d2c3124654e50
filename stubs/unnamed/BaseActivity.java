// Stand-in for androidx's ComponentActivity on android.app.Activity: it hosts the composed
// content, hands activity results to their launchers and back presses to the back handler.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class BaseActivity extends Activity implements LifecycleProvider {
    public HostComposeView host;
    public final LifecycleRef lifecycle = new LifecycleRef();
    public final Map<Integer, ResultLauncher> launchers = new HashMap<>();

    @Override
    public LifecycleRef getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.resumed = true;
    }

    @Override
    protected void onPause() {
        lifecycle.resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        ComposeHost.HOSTS.remove(host);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go straight to the launcher stored under this request code, not through an
        // activity result registry as in androidx.
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.callback.invoke(launcher.contract.parseResult(data, resultCode));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        Function0 back = host == null ? null : host.composer.backAction;
        if (back != null) {
            back.invoke();
        } else {
            finish();
        }
    }
}
