// Stand-in for the bug-reporting SDK's (Instabug) repro screenshots state that app/chats/ChatUtils.java reads.
package state;

public class ScreenshotInfo {
    public String dirName;
    public boolean enabled;
}
