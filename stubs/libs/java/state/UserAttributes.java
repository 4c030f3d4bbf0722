// Stand-in for the bug-reporting SDK's user attributes as app/chats/ValueDescriber.java casts to them.
package state;

public class UserAttributes {
}
