// Stand-in for the bug-reporting SDK's (Instabug) network observer that app/TaggedDelegate.java implements.
package network;

import java.util.Map;

public interface Observer {
    void recordEvent(String url, int code, Throwable error, byte[] body, Map headers);
}
