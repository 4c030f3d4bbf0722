// Stand-in for the bug-reporting SDK's (Instabug) repro step details.
package chats;

public class StepDetails {
    public void setLabel(String label) {
    }

    public void setIconUri(String uri) {
    }

    public void setFileName(String name) {
    }
}
