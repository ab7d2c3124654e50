// Stand-in for Compose's text input session request.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionLaunch {
    public SessionLaunch(TextFieldValueState state, TextInputSession session, Function1 onValueChange, Function1 onImeAction, Function0 onEnded, byte kind) {
    }
}
