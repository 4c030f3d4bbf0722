// Stand-in for a crash reporter's settings provider (app/tagged/TaggedDelegate.java).
package app.crash;

public class CrashContext {
}
