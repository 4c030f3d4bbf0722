// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package registry;

public class ListenerRegistry {
    public java.lang.Object listeners;
    public java.lang.Object lock;
}
