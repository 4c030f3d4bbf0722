package signup;

/**
 * The injector type that the Hilt base of LoginSignUpActivity casts its component to; app.di.ViewModelComponent implements it.
 */
public interface LoginSignUpMarker {
}
