/*
 * One class serves every activity and fragment: Hilt casts it to each screen's injector interface,
 * and each build makes a new instance pointing at the shared SingletonComponentImpl. For view
 * models, getHiltInternalFactoryFactory tells Hilt's factory which classes it builds, and the
 * ViewModels inner class supplies their providers. Both read the same viewModels map, so the two
 * lists always match.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import app.feed.ui.HttpCachePolicy;
import app.network.ApiServiceProviderImpl;
import com.torlarel.app.activity.ActivityMarker;
import com.torlarel.app.activity.ActivityMarker2;
import com.torlarel.app.fragment.LoyaltyPointsFragmentInjector;
import com.torlarel.app.ordering.OrderingViewModel;
import com.torlarel.app.store.StoreDataViewModel;
import com.torlarel.app.fragment.RTWebViewFragmentInjector;

import app.carwash.subscription.ReceiptsContainerFragmentInjector;
import app.ordering.ui.OrderingHostFragment_GeneratedInjector;
import signup.LoginSignUpMarker;
import stores.StoreFilterFragment_GeneratedInjector;
import stores.StoreListMapFragment_GeneratedInjector;

/**
 * The activity and fragment component, written by hand where Hilt would generate one per screen: the
 * activities and the Hilt fragment bases cast it to their injector types and read the app-wide objects
 * from {@link #singletonComponent}. It also hands Hilt's view-model factory the view models that take
 * constructor arguments.
 */
public final class ViewModelComponent implements GeneratedComponent, ActivityComponent, FragmentComponent,
        ActivityMarker, ActivityMarker2, LoginSignUpMarker, LoyaltyPointsFragmentInjector, RTWebViewFragmentInjector,
        ReceiptsContainerFragmentInjector, OrderingHostFragment_GeneratedInjector,
        StoreListMapFragment_GeneratedInjector, StoreFilterFragment_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    /**
     * Every ViewModelComponent built from one SingletonComponentImpl holds the same object here.
     */
    public final SingletonComponentImpl singletonComponent;

    ViewModelComponent(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /** The view models Hilt builds, by class; any other view model comes from the default factory. */
    Map<Class<?>, Provider<ViewModel>> viewModels() {
        // Each call makes a new map with new provider lambdas; nothing is cached.
        Map<Class<?>, Provider<ViewModel>> viewModels = new HashMap<>();
        // Each get() builds a fresh view model with its own ApiServiceProviderImpl, but
        // contextHelper.get() returns the single LocationProvider, so every StoreDataViewModel
        // shares it.
        viewModels.put(StoreDataViewModel.class, () -> new StoreDataViewModel(
                new ApiServiceProviderImpl(HttpCachePolicy.getRtService()), singletonComponent.contextHelper.get()));
        viewModels.put(OrderingViewModel.class, () -> new OrderingViewModel(new ApiServiceProviderImpl(HttpCachePolicy.getRtService())));
        return viewModels;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // Building the full map just for its keys creates no view model, because the lambdas run
        // only when get() is called.
        for (Class<?> type : viewModels().keySet()) {
            keys.put(type, false);
        }
        // Hilt uses the ViewModelBuilder passed here to create a ViewModels component whenever it
        // builds one of the listed classes.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ViewModelBuilder());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment is ignored, and nothing in this class depends on which fragment or activity
        // is injected, so every fragment gets an equivalent fresh component.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new ViewModelComponent(singletonComponent);
            }
        };
    }

    /**
     * Ignores the activity in the same way; each build is a fresh component that shares
     * singletonComponent.
     */
    static final class Builder implements ActivityComponentBuilder {
        private final SingletonComponentImpl singletonComponent;

        Builder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            return new ViewModelComponent(singletonComponent);
        }
    }

    /**
     * The SavedStateHandle and lifecycle are not stored, so no view model from viewModels receives
     * them. The two listed view models take only an ApiServiceProviderImpl and, for
     * StoreDataViewModel, the LocationProvider.
     */
    private final class ViewModelBuilder implements ViewModelComponentBuilder {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
            // ViewModels is an inner class, so it reads viewModels() from the ViewModelComponent
            // that made this builder.
            return new ViewModels();
        }
    }

    private final class ViewModels implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Calls viewModels() again, so every request gets new providers.
            return viewModels();
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Empty, so Hilt finds no assisted factories to use.
            return new HashMap<>();
        }
    }
}
