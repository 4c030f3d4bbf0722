// Stand-in for the bug-reporting SDK's inside: a value-to-string mapping function; only the members
// app/chats/StringFieldMapper.java uses.
package lo;

public abstract class ValueMapper {
    public abstract String map(Object val);
}
