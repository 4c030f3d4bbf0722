// Stand-in for the bug-reporting SDK's repro screenshots directory, as app/anr/background/CrashCacheReader.java names it
// (no member called).
package app.core;

public class AttachmentController {
}
