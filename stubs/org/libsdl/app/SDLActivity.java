// Stand-in for SDL's SDLActivity: the engine's activity, a placeholder screen that opens the game menu.
package org.libsdl.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.github.dorvidex.moonpearl.GameMenuActivity;

public class SDLActivity extends Activity {
    /** The keys handed to the engine, as "down N" and "up N". */
    public static final List<String> nativeKeys = new ArrayList<>();
    public int speed = 1;
    public boolean touchVisible = true;

    /**
     * Only records the key in nativeKeys; in SDL this is a native method that passes the key to
     * the engine.
     */
    public static void onNativeKeyDown(int keyCode) {
        nativeKeys.add("down " + keyCode);
    }

    public static void onNativeKeyUp(int keyCode) {
        nativeKeys.add("up " + keyCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the engine removes the marker once it renders
        new File(getFilesDir(), "shader_check").delete();
        // Shows a fixed text instead of starting the engine.
        TextView view = new TextView(this);
        view.setText("Engine stand-in: START or BACK opens the menu.");
        setContentView(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BUTTON_START && keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        startActivityForResult(new Intent(this, GameMenuActivity.class).putExtra("speed", speed).putExtra("touch_visible", touchVisible)
                .putExtra("has_touch", getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)), 1);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            speed = data.getIntExtra("speed", speed);
            touchVisible = data.getBooleanExtra("touch_visible", touchVisible);
        }
    }
}
