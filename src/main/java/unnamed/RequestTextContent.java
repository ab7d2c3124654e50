/*
 * Renders a RequestInfo's byte count as one line of text, formatted by Android's
 * Formatter.formatShortFileSize with the composer's activity as context, so the units and number
 * format follow the device's settings.
 */
package unnamed;

import android.text.format.Formatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The storage row's leading text: the bytes stored. */
public final class RequestTextContent implements Function2 {
    public final RequestInfo info;

    public RequestTextContent(RequestInfo info, byte kind) {
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeWidgets.text(Formatter.formatShortFileSize(composer.activity, info.size), composer);
        return Unit.INSTANCE;
    }
}
