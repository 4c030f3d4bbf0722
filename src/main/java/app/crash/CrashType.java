/*
 * Enumerates crash kinds, including fatal and non-fatal crashes, ANRs, terminations and hangs.
 */
package app.crash;

public enum CrashType {
    FatalCrash,
    NonFatalCrash,
    ANR,
    BG_ANR,
    Termination,

    NDKCrash,
    FatalHang
}
