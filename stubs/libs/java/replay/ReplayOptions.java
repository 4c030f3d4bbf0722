// Stand-in for the bug-reporting SDK's (Instabug) session-replay options.
package replay;

public interface ReplayOptions {
}
