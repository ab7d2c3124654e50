package unnamed;

import android.text.format.Formatter;

/** The storage row's leading text: the bytes stored. */
public final class RequestTextContent implements BinaryFunction {
    public final RequestInfo info;

    public RequestTextContent(RequestInfo info, byte kind) {
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeWidgets.text(Formatter.formatShortFileSize(composer.activity, info.size), composer);
        return UnitValue.INSTANCE;
    }
}
