// Stand-in for the bug-reporting SDK's (Instabug) core event that app/app/handler/CompositeHandler.java posts.
package events;

public class SdkEvent {
    public final int type;
    public final Object value;

    public SdkEvent(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
