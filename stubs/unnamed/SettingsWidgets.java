// Stand-in for the settings screens' shared Material pieces: a page with a top bar over a
// scrolling column, a titled section, and a switch row.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SettingsWidgets {

    /**
     * changed and defaults are ignored, so every call rebuilds its views; Compose uses these masks
     * to skip unchanged calls.
     */
    public static void settingsPage(String title, Function0 onBack, String description, Function2 content, Composer composer, int changed, int defaults) {
        Context context = composer.activity;
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        // Colours come from the fixed light scheme whatever the theme, while Material reads the
        // current colour scheme.
        page.setBackgroundColor((int) ColorScheme.LIGHT.surfaceColor);
        composer.add(page);
        new Sizer(Orientation.Both).applyTo(page);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor((int) ColorScheme.LIGHT.dividerColor);
        page.addView(bar, -1, -2);
        if (onBack != null) {
            Button back = new Button(context);
            back.setText("Back");
            back.setOnClickListener(v -> onBack.invoke());
            bar.addView(back);
        }
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(22);
        titleView.setTextColor((int) ColorScheme.LIGHT.onSurfaceColor);
        titleView.setPadding(ComposeWidgets.dp(context, 16), 0, 0, 0);
        bar.addView(titleView);
        ScrollView scroll = new ScrollView(context);
        page.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column, -1, -2);
        if (description != null) {
            TextView descriptionView = new TextView(context);
            descriptionView.setText(description);
            int pad = ComposeWidgets.dp(context, 16);
            descriptionView.setPadding(pad, pad, pad, pad);
            column.addView(descriptionView);
        }
        composer.compose(column, content);
    }

    public static void settingsSection(Integer titleRes, Function2 content, Composer composer, int changed) {
        Context context = composer.activity;
        LinearLayout section = new LinearLayout(context);
        section.setOrientation(LinearLayout.VERTICAL);
        composer.add(section);
        section.getLayoutParams().width = -1;
        if (titleRes != null) {
            TextView header = new TextView(context);
            header.setText(titleRes);
            header.setTypeface(Typeface.DEFAULT_BOLD);
            header.setTextColor((int) ColorScheme.LIGHT.primaryColor);
            int pad = ComposeWidgets.dp(context, 16);
            header.setPadding(pad, pad, pad, ComposeWidgets.dp(context, 4));
            section.addView(header);
        }
        composer.compose(section, content);
    }

    /** A row with title and description; the row and its switch both flip the value. */
    public static void switchRow(String title, boolean checked, String description, Function1 onChange, Composer composer, int changed, int defaults) {
        ItemColors colors = ComposeSupport.listItemColors(ColorScheme.LIGHT.surfaceColor, composer);
        Modifier click = ComposeUtilities.clickable(new Sizer(Orientation.Horizontal), false, null, () -> onChange.invoke(!checked), 15);
        ComposeWidgets.listItem(new TextContent(title, (byte) 8), click, description == null ? null : new TextContent(description, (byte) 9), null, (c, ch) -> {
            Switch view = ComposeWidgets.switchView(checked, onChange, (Composer) c);
            view.setContentDescription(title);
            return Unit.INSTANCE;
        }, colors, composer, 0, 0);
    }
}
