// Stand-in for the data-transport store's item source role.
package store;

public interface ItemSource {
    Object getItems();
}
