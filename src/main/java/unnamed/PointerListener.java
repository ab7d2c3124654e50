/*
 * Callback contract a text field uses to report value changes, layout and drawing data, and the
 * stages of a session from start through end, cancel or finish.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface PointerListener {
    void onStart();

    void onPairChanged(TextFieldValueState oldValue, TextFieldValueState newValue);

    void onEnd();

    void onLayout(TextFieldValueState value, TextFieldState state, TextLayoutResult scope, MeasureBlock measured, Rect2 innerTextFieldBounds, Rect2 decorationBoxBounds);

    void onCancel();

    void onFinish();

    void onMeasure(Rect2 bounds);

    void onDraw(TextFieldValueState state, Function1 onValueChange, Function1 onImeAction, Function0 onTextInputSessionEnded);
}
