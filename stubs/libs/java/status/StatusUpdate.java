// Stand-in for the bug-reporting SDK's (Instabug) progress update that app/TaggedDelegate.java hands on.
package status;

public class StatusUpdate {
}
