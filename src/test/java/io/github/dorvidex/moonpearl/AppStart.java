/*
 * Builds an intent from system properties and starts the named activity through setup. It then
 * walks the root view twice: once to print its texts, and once to draw it into a bitmap saved as a
 * PNG.
 */
package io.github.dorvidex.moonpearl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, with Robolectric as the Android host (not a test: the plain test run leaves it out).
 * Launches -Dactivity (default LauncherActivity) with -Dextras=name=value,..., prints the texts on
 * its screen and writes target/screen-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "");
        // An empty value, or one starting with "$", counts as unset.
        name = name.isEmpty() || name.startsWith("$") ? "LauncherActivity" : name;
        Intent intent = new Intent();
        String extras = System.getProperty("extras", "");
        for (String pair : extras.startsWith("$") ? new String[0] : extras.split(",")) {
            // Limit 2 keeps any further "=" inside the value; a pair without "=" is skipped.
            String[] kv = pair.split("=", 2);
            if (kv.length < 2) {
                continue;
            }
            // Digit strings become int extras, so speed=2 gives the int 2, while a number beyond
            // int range makes parseInt throw. Only lowercase true and false become booleans;
            // anything else stays a string.
            if (kv[1].matches("-?\\d+")) {
                intent.putExtra(kv[0], Integer.parseInt(kv[1]));
            } else if (kv[1].equals("true") || kv[1].equals("false")) {
                intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
            } else {
                intent.putExtra(kv[0], kv[1]);
            }
        }
        // The simple name is looked up in this class's package; a class that is not an Activity
        // fails at asSubclass.
        Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name);
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type);
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        Ui.idle();
        View root = Ui.root(activity);
        System.out.println("Screen of " + name + ":");
        for (String text : Ui.texts(root)) {
            System.out.println("  " + text);
        }
        // The bitmap takes the root's laid-out size, so a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        File png = new File("target/screen-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
