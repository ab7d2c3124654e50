/*
 * Test helpers that read and press a screen's views from the activity's decor view down. texts and
 * find walk the tree depth first in child order; click uses find, climbs to a clickable ancestor
 * and clicks it, then runs the main looper through idle so the screen has updated before the next
 * assertion.
 */
package io.github.dorvidex.moonpearl;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds and clicks the views a screen shows, as a user reads them. */
final class Ui {

    static void idle() {
        // Robolectric's main looper only runs posted work when told to; this runs everything
        // queued so far.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown skips views that are hidden themselves or sit under a hidden parent, so texts
        // lists only what can be seen, while find also matches hidden views.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The view showing exactly text, or null. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Clicks the nearest clickable view around the text, then lets the recomposition run. */
    static void click(Activity activity, String text) {
        View view = find(root(activity), text);
        assertNotNull("no view shows " + text + " in " + texts(root(activity)), view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }
}
