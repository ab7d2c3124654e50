// Stand-in for Compose's foundation and Material elements: each adds one plain Android view to
// the composer's current parent.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeWidgets {

    public static int dp(Context context, float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /** Remembers init's value; the stand-in keeps it while the activity lives. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A row: leading content, then headline over supporting content, then trailing content. */
    public static LinearLayout listItem(Function2 headline, Modifier modifier, Function2 supporting, Function2 leading, Function2 trailing, ItemColors colors, Composer composer, int changed, int defaults) {
        Context context = composer.activity;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(dp(context, 56));
        row.setPadding(dp(context, 16), dp(context, 8), dp(context, 16), dp(context, 8));
        row.setBackgroundColor(colors.container);
        composer.add(row);
        composer.compose(row, leading);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        row.addView(texts, new LinearLayout.LayoutParams(0, -2, 1));
        composer.compose(texts, headline);
        composer.compose(texts, supporting);
        composer.compose(row, trailing);
        row.getLayoutParams().width = -1;
        modifier.applyTo(row);
        return row;
    }

    public static TextView text(String text, Composer composer) {
        TextView view = composer.add(new TextView(composer.activity));
        view.setText(text);
        view.setTextColor((int) ColorScheme.LIGHT.onSurfaceColor);
        return view;
    }

    public static Button button(String label, Function0 onClick, Composer composer) {
        Button view = composer.add(new Button(composer.activity));
        view.setText(label);
        view.setOnClickListener(v -> onClick.invoke());
        return view;
    }

    public static LinearLayout row(Modifier modifier, Function2 content, Composer composer) {
        LinearLayout view = new LinearLayout(composer.activity);
        view.setGravity(Gravity.CENTER_VERTICAL);
        composer.into(view, content);
        modifier.applyTo(view);
        return view;
    }

    public static Switch switchView(boolean checked, Function1 onChange, Composer composer) {
        Switch view = composer.add(new Switch(composer.activity));
        view.setChecked(checked);
        // Controlled, as Compose's Switch: it shows checked until a state change recomposes it.
        view.setOnCheckedChangeListener((v, isChecked) -> {
            v.setChecked(checked);
            onChange.invoke(isChecked);
        });
        return view;
    }

    /** A slider from 0 to max; onChange gets the Integer the user moves it to. */
    public static SeekBar slider(int value, int max, Function1 onChange, Composer composer) {
        SeekBar view = composer.add(new SeekBar(composer.activity));
        view.setMax(max);
        view.setProgress(value);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    onChange.invoke(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        view.getLayoutParams().width = -1;
        return view;
    }

    public static EditText textField(String value, String hint, Function1 onChange, Composer composer) {
        EditText view = composer.add(new EditText(composer.activity));
        view.setText(value);
        view.setHint(hint);
        // Unlike Compose's controlled TextField, the EditText keeps what the user types even when
        // onChange leaves value unchanged.
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChange.invoke(s.toString());
            }
        });
        view.getLayoutParams().width = -1;
        return view;
    }

    public static ImageView image(Bitmap bitmap, Composer composer) {
        ImageView view = composer.add(new ImageView(composer.activity));
        view.setImageBitmap(bitmap);
        view.setAdjustViewBounds(true);
        return view;
    }

    /** A dialog holding composed content, shown while composed; closing it runs onDismiss. */
    public static void dialog(String title, Function0 onDismiss, Function2 content, Composer composer) {
        // Unlike Compose, which keeps one dialog across recompositions, each pass shows a new
        // Dialog, and the composer dismisses the previous one.
        Dialog dialog = new Dialog(composer.activity);
        dialog.setTitle(title);
        LinearLayout root = new LinearLayout(composer.activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor((int) ColorScheme.LIGHT.surfaceColor);
        composer.dialog(dialog, root, content);
        dialog.setOnDismissListener(d -> onDismiss.invoke());
    }
}
