package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every callback returns nothing, so implementations report back only through their own state.
 */
public interface PointerListener {
    void onStart();

    void onPairChanged(TextFieldValueState value, TextFieldValueState value2);

    void onEnd();

    void onLayout(TextFieldValueState value, TextFieldState textFieldState, TextFieldScope layoutCoordinates, MeasureBlock measureDrawFlag, Rect2 rect, Rect2 bounds);

    void onCancel();

    void onFinish();

    void onMeasure(Rect2 value);

    void onDraw(TextFieldValueState value, Function1 callback, Function1 function0, Function0 function02);
}
