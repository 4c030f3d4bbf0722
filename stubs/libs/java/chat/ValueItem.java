// Stand-in for the bug-reporting SDK's chat value item: the member app/chats/ValueDescriber.java reads.
package chat;

public class ValueItem {
    public Object value;
}
