/*
 * Builds the touch layout editor from plain views under a composer: a dark full-screen frame, the
 * optional background stretched over it, one oval label per control, and a centred panel of
 * buttons. Two remembered states drive it. One is placements, a control-to-placement map seeded
 * from the stored layout; the other is the selected control. Every change replaces the map with a
 * new copy made by with, never editing the old one. params turns a placement into frame layout
 * parameters, and resize steps a control's scale within fixed limits.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.Map;

import io.github.dorvidex.moonpearl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The touch layout editor: the controls over the background; a drag moves a control, a tap selects
 * it for resizing. Save writes pref touch_layout, one line a control, and closes the editor.
 */
public final class TouchLayoutContent implements Function2 {
    public final TaggedHolder prefs;
    public final Bitmap background;
    public final Activity activity;

    public TouchLayoutContent(TaggedHolder prefs, Bitmap background, Activity activity, byte kind) {
        this.prefs = prefs;
        this.background = background;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Slots are taken in this order on every run, layout then selection; the first run seeds
        // layout from prefs.touchLayout(), and later runs keep the edited map.
        Object layout = composer.rememberedValue();
        if (layout == ComposerConstants.EMPTY) {
            layout = StateFactory.mutableStateOf(prefs.touchLayout().placements);
            composer.updateRememberedValue(layout);
        }
        Object selection = composer.rememberedValue();
        if (selection == ComposerConstants.EMPTY) {
            selection = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(selection);
        }
        MutableState placements = (MutableState) layout;
        MutableState selected = (MutableState) selection;
        // map is this run's snapshot; the touch, resize and save callbacks below all read this
        // same snapshot.
        Map<TouchControl, ControlPlacement> map = (Map<TouchControl, ControlPlacement>) placements.getValue();
        // Placements are stored in dp and density converts them to pixels; for example, 24 dp at
        // density 2.0 is 48 px.
        float density = activity.getResources().getDisplayMetrics().density;
        FrameLayout screen = composer.add(new FrameLayout(activity));
        new Sizer(Orientation.Both).applyTo(screen);
        // Opaque dark grey is what shows where no background image is given.
        screen.setBackgroundColor(0xFF303030);
        if (background != null) {
            ImageView image = new ImageView(activity);
            image.setImageBitmap(background);
            // FIT_XY stretches the background to the frame whatever its aspect ratio.
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            screen.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Controls are added in enum order, so later ones sit on top where they overlap.
        for (TouchControl control : TouchControl.values()) {
            ControlPlacement placement = map.get(control);
            TextView view = new TextView(activity);
            view.setText(control.name());
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setTextSize(10);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // The selected control gets a different fill colour from the rest.
            shape.setColor(control == selected.getValue() ? 0xA0FF9800 : 0x80FFFFFF);
            view.setBackground(shape);
            screen.addView(view, params(control, placement, density));
            // start holds the raw screen position of the last ACTION_DOWN and is shared by this
            // control's touch callbacks.
            float[] start = new float[2];
            // The view follows the finger; the state changes once, on release.
            view.setOnTouchListener((v, event) -> {
                // Raw offsets are divided by density to get dp, and right or bottom anchors flip
                // the sign because their margins grow inward; for example, at density 2 a 40 px
                // drag right on a RIGHT-anchored control at x 24 gives dx 20 and a new x of 4.
                float dx = (event.getRawX() - start[0]) / density;
                float dy = (event.getRawY() - start[1]) / density;
                // moved is computed from the placement captured at compose time, not from the last
                // move, so each event's offset is measured from the drag start.
                ControlPlacement moved = new ControlPlacement(placement.horizontal, placement.vertical,
                        Math.round(placement.x + (placement.horizontal == HorizontalAnchor.RIGHT ? -dx : dx)),
                        Math.round(placement.y + (placement.vertical == VerticalAnchor.BOTTOM ? -dy : dy)), placement.scale);
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        start[0] = event.getRawX();
                        start[1] = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        v.setLayoutParams(params(control, moved, density));
                        break;
                    case MotionEvent.ACTION_UP:
                        // Release commits the final position rounded to whole dp and selects the
                        // control, so even a tap with no movement selects it.
                        placements.setValue(with(map, control, moved));
                        selected.setValue(control);
                }
                // Returning true claims the whole gesture, so this view keeps receiving the MOVE
                // and UP events.
                return true;
            });
        }
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setGravity(Gravity.CENTER_HORIZONTAL);
        bar.setBackgroundColor((int) ColorScheme.LIGHT.surfaceColor);
        // The panel wraps its content and is centred over the frame.
        screen.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The panel is composed separately into bar and reads the selection state to choose
        // between the hint and the resize row.
        composer.compose(bar, (c, ch) -> {
            TouchControl control = (TouchControl) selected.getValue();
            if (control == null) {
                ComposeWidgets.text(activity.getString(R.string.touch_hint), composer);
            } else {
                ComposeWidgets.row(Modifier.EMPTY, (c2, ch2) -> {
                    // The label shows the control's name and current scale, for example DPAD 1.2.
                    ComposeWidgets.text(control.name() + " " + map.get(control).scale, composer);
                    ComposeWidgets.button(activity.getString(R.string.touch_smaller), () -> resize(placements, map, control, -0.1f), composer);
                    ComposeWidgets.button(activity.getString(R.string.touch_larger), () -> resize(placements, map, control, 0.1f), composer);
                    return Unit.INSTANCE;
                }, composer);
            }
            ComposeWidgets.row(Modifier.EMPTY, (c2, ch2) -> {
                ComposeWidgets.button(activity.getString(R.string.touch_reset), () -> {
                    // Reset puts back the shared DEFAULT map itself; it stays unchanged because
                    // later edits go through with, which copies.
                    placements.setValue(TouchLayout.DEFAULT.placements);
                    return Unit.INSTANCE;
                }, composer);
                ComposeWidgets.button(activity.getString(R.string.touch_save), () -> {
                    StringBuilder lines = new StringBuilder();
                    // Each line is the control name, a space and the placement's toString, so the
                    // stored format follows ControlPlacement.toString.
                    for (Map.Entry<TouchControl, ControlPlacement> entry : map.entrySet()) {
                        lines.append(entry.getKey()).append(' ').append(entry.getValue()).append('\n');
                    }
                    ((SharedPreferences) prefs.value).edit().putString("touch_layout", lines.toString()).commit();
                    // commit completes the write before finish closes the editor.
                    activity.finish();
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    static FrameLayout.LayoutParams params(TouchControl control, ControlPlacement placement, float density) {
        // The pixel size is the dp size times scale times density; for example, A at 56 dp, scale
        // 1.2 and density 2 gives 134 px.
        int size = Math.round(control.size * placement.scale * density);
        // The two anchors' gravity bits are combined so the margins apply from the anchored edges.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, placement.horizontal.gravity | placement.vertical.gravity);
        int x = Math.round(placement.x * density);
        int y = Math.round(placement.y * density);
        // Right and bottom anchors measure inwards from their edge; the others rightwards and down.
        if (placement.horizontal == HorizontalAnchor.RIGHT) {
            params.rightMargin = x;
        } else {
            params.leftMargin = x;
        }
        if (placement.vertical == VerticalAnchor.BOTTOM) {
            params.bottomMargin = y;
        } else {
            params.topMargin = y;
        }
        return params;
    }

    static Map<TouchControl, ControlPlacement> with(Map<TouchControl, ControlPlacement> map, TouchControl control, ControlPlacement placement) {
        // A fresh EnumMap each time leaves the old map, possibly DEFAULT, unchanged and gives the
        // state a distinct object.
        Map<TouchControl, ControlPlacement> copy = new EnumMap<>(TouchControl.class);
        copy.putAll(map);
        copy.put(control, placement);
        return copy;
    }

    static Object resize(MutableState placements, Map<TouchControl, ControlPlacement> map, TouchControl control, float step) {
        ControlPlacement p = map.get(control);
        // The scale is clamped to 0.6 to 1.8 and rounded to one decimal, which removes float
        // drift. For example, 1.7 plus 0.1 gives 1.8, a further step stays at 1.8, and 0.6 minus
        // 0.1 stays at 0.6.
        float scale = Math.round(Math.max(0.6f, Math.min(1.8f, p.scale + step)) * 10) / 10f;
        placements.setValue(with(map, control, new ControlPlacement(p.horizontal, p.vertical, p.x, p.y, scale)));
        return Unit.INSTANCE;
    }
}
