package app.carwash.subscription;

/**
 * The injector type that the Hilt base of ReceiptsContainerFragment casts its component to; app.di.ViewModelComponent implements it.
 */
public interface ReceiptsContainerFragmentInjector {
}
