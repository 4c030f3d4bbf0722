package app.ordering.ui;

/**
 * The injector type that the Hilt base of OrderingHostFragment casts its component to; app.di.ViewModelComponent implements it.
 */
public interface OrderingHostFragment_GeneratedInjector {
}
