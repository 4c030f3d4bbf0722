// Stand-in for the data transport's database function that app/sync/MultiRoleHolder.java names.
package storage;

public interface DbFunction {
    Object apply(Object value);
}
