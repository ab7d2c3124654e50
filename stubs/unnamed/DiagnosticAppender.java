// Stand-in for Compose's diagnostic note on a failed effect.
package unnamed;

public final class DiagnosticAppender {
    public final DiagnosticElement element;
    public final Object source;
    public final byte kind;

    public DiagnosticAppender(DiagnosticElement element, Object source, byte kind) {
        this.element = element;
        this.source = source;
        this.kind = kind;
    }
}
