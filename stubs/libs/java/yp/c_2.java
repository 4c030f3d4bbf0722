// Stand-in for a Firebase iid token continuation under a shrunk name, named by app/tagged2/TaggedHolder.java.
package yp;

public final class c_2 {
    public c_2(Object instanceId, String entity, String scope, String key, int kind, int flags) {
    }
}
