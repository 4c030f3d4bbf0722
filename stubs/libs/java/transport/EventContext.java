// Stand-in for the data transport's transport context that app/sync/MultiRoleHolder.java names.
package transport;

public class EventContext {
}
