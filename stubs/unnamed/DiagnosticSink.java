// Stand-in for profileinstaller's DiagnosticsCallback diagnostics.
package unnamed;

public interface DiagnosticSink {
    void onProfileCompressed();
}
