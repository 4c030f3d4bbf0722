package stores;

/**
 * The injector type that the Hilt base of StoreListMapFragment casts its component to; app.di.ViewModelComponent implements it.
 */
public interface StoreListMapFragment_GeneratedInjector {
}
