package com.torlarel.app.fragment;

/**
 * The injector type that the Hilt base of RTWebViewFragment casts its component to; app.di.ViewModelComponent implements it.
 */
public interface RTWebViewFragmentInjector {
}
