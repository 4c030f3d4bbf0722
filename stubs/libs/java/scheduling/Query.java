// Stand-in for the data-transport scheduler's event query.
package scheduling;

public class Query {
    public Object eventStore;
}
