package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The storage row's texts: its title over the storage root's path, once the effect has run. */
public final class RequestDialogContent implements Function2 {
    public final MutableState info;

    public RequestDialogContent(MutableState info, byte kind) {
        this.info = info;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RequestInfo value = (RequestInfo) info.getValue();
        if (value != null) {
            new TextContent(value.title, (byte) 8).invoke(composer, changed);
            new TextContent(value.path, (byte) 9).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
