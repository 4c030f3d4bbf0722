// Stand-in for the bug-reporting SDK's inside: an item holding a string; only the members
// app/chats/StringFieldMapper.java uses.
package xj;

public class StringItem {
    public String value;
}
