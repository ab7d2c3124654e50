// Stand-in for profileinstaller's DiagnosticsCallback results.
package unnamed;

public interface ResultSink {
    void onResult(int code, Object data);
}
