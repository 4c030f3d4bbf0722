// Stand-in for AndroidX concurrent-futures' completer.
package concurrent;

public class Completer {
    /**
     * Both methods do nothing and report false; AndroidX's completer completes its future and
     * returns true if it was still pending.
     */
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable error) {
        return false;
    }
}
