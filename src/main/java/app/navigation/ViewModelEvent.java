package app.navigation;

/**
 * An event handed to a response callback as its target.
 */
public interface ViewModelEvent {
}
