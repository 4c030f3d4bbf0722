// Stand-in for the bug-reporting SDK's (Instabug) welcome message contract that app/TaggedDelegate.java implements.
package welcome;

public interface WelcomeListener {
    boolean isSupported();
}
