// Stand-in for a library inside under the name app/session/monitoring/SpansCallable.java, app/state3/StateBuilder.java use: called members only.
package app.collections;

public class EmptyLists {
    public static java.lang.Object INSTANCE;
}
