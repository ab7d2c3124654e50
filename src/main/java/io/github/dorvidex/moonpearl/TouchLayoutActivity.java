/*
 * Opens a full-screen editor for the touch-control layout with the system bars hidden and, from
 * Android P, drawing into the display cutout. When the first save slot has a screenshot it is
 * decoded and passed to TouchLayoutContent as the background; otherwise the content receives null.
 */
package io.github.dorvidex.moonpearl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;

import unnamed.AppStorage;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContextWrapping;
import unnamed.DecorViewHandle;
import unnamed.DisplayCutoutSupport;
import unnamed.InsetsController;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerImpl;
import unnamed.TaggedHolder;
import unnamed.TouchLayoutContent;
import unnamed.WindowFitting;

public final class TouchLayoutActivity extends BaseActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ContextWrapping.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowFitting.setDecorFits(getWindow(), false);
        Window window = getWindow();
        DecorViewHandle decorViewHandle = new DecorViewHandle(window.getDecorView());
        // SDK 35 and up gets the API-35 controller; SDK 30 to 34 and older releases share one
        // implementation, built with different flags.
        InsetsController controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window, decorViewHandle, (byte) 1) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsControllerImpl(window, decorViewHandle, (byte) 1) : new InsetsControllerImpl(window, decorViewHandle, (byte) 0);
        controller.hideSystemBars();
        controller.applyBarsBehavior();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The layout params are edited on a fetched copy and written back with setAttributes
            // so the cutout change takes effect.
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayCutoutSupport.allowCutout(attributes);
            window.setAttributes(attributes);
        }
        TaggedHolder taggedHolder = new TaggedHolder(this);
        AppStorage appStorage = new AppStorage(this);
        // the first save slot's screenshot serves as background, if present
        File file = new File(new File(appStorage.rootDir, "saves"), "save0.png");
        Bitmap background = null;
        if (file.isFile()) {
            // decodeFile returns null when the file cannot be decoded, so background can still be
            // null here.
            background = BitmapFactory.decodeFile(file.getPath());
        }
        ComposeHost.setContent(this, new ComposableContent(1374371143, true, new TouchLayoutContent(taggedHolder, background, this, (byte) 0)));
    }
}
