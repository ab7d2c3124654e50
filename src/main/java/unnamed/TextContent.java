/*
 * Renders one string into the composer in a layout picked by kind. Kind 5 builds its views
 * directly, while the other kinds go through ComposeWidgets.text and only adjust the returned
 * view's text size.
 */
package unnamed;

import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable text. Kind 5 is a whole screen of scrollable text, 8 a row title, 9 a row subtitle;
 * any other kind is plain text.
 */
public final class TextContent implements Function2 {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 5: {
                // The scroll view is added to the composer, sized to fill both directions, and
                // given the light surface colour; the text view goes inside it.
                ScrollView scroll = composer.add(new ScrollView(composer.activity));
                new Sizer(Orientation.Both).applyTo(scroll);
                scroll.setBackgroundColor((int) ColorScheme.LIGHT.surfaceColor);
                TextView view = new TextView(composer.activity);
                view.setText(this.text);
                // The padding is 16 dp on every side, converted to pixels for the activity's
                // density.
                int pad = ComposeWidgets.dp(composer.activity, 16);
                view.setPadding(pad, pad, pad, pad);
                // Selectable text lets the user copy from a long screen.
                view.setTextIsSelectable(true);
                scroll.addView(view);
                break;
            }
            case 8:
                // Row titles use 16 sp and subtitles use 14 sp; setTextSize with one argument
                // takes sp units.
                ComposeWidgets.text(this.text, composer).setTextSize(16);
                break;
            case 9:
                ComposeWidgets.text(this.text, composer).setTextSize(14);
                break;
            default:
                ComposeWidgets.text(this.text, composer);
        }
        return Unit.INSTANCE;
    }
}
