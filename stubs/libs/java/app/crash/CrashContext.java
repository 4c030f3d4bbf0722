// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.crash;

public class CrashContext {
}
