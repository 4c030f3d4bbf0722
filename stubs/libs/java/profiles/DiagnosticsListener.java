// Stand-in for AndroidX profile installer's diagnostics callback under the form app/ActionDispatcher.java implements.
package profiles;

public interface DiagnosticsListener {
    void onDiagnostic();

    void onResult(int code, Object data);
}
