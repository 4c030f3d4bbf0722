package stores;

/**
 * The injector type that the Hilt base of StoreFilterFragment casts its component to; app.di.ViewModelComponent implements it.
 */
public interface StoreFilterFragment_GeneratedInjector {
}
