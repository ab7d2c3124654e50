// Stand-in for Compose's diagnostic context element.
package unnamed;

public abstract class DiagnosticElement implements CoroutineContextElement {
    public static final CoroutineContextKey KEY = new CoroutineContextKey();
}
