// Stand-in for the data-transport store's event filter.
package transport;

public class Filter {
}
