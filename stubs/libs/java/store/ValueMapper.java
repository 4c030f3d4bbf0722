// Stand-in for the bug-reporting SDK's value describer base that app/chats/ValueDescriber.java extends.
package store;

public abstract class ValueMapper {
    public abstract String describe(Object value);
}
