package com.torlarel.app.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torlarel.app.login.LoginSignUpActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Objects;
import java.util.Set;

import androidx.appcompat.app.AppCompatActivity;
import app.di.ViewModelComponent;
import datastore.DataStoreManager;
import dagger.hilt.internal.GeneratedComponentManager;
import location.LocationProvider;
import app.network.NotificationRegistrar;
import signup.LoginSignUpMarker;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base activity shared by {@link NavigationBaseActivity}, {@link SplashActivity} and
 * {@link LoginSignUpActivity}; {@code variant} selects which of them this instance is.
 * <p>
 * Responsibilities:
 * <ul>
 *   <li>Holds a lazy-initialized {@link ActivityComponentManager} responsible for
 *       creating the Dagger/Hilt activity component.</li>
 *   <li>Provides thread-safe access to the generated component via
 *       {@link #generatedComponent()} using double-checked locking.</li>
 *   <li>Overrides {@link #getDefaultViewModelProviderFactory()} to supply a Hilt view model factory
 *       wrapping the default factory.</li>
 * </ul>
 */
public abstract class ComponentBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public SavedStateHandleHolder savedStateHandleHolder;

    // Cached manager responsible for obtaining the Dagger/Hilt activity component.
    public volatile ActivityComponentManager cachedComponentManager;

    /**
     * Going by the casts in injectIfNeeded, 0 is NavigationBaseActivity, 1 is SplashActivity and
     * any other value is LoginSignUpActivity. A subclass with a mismatched value fails with
     * ClassCastException there.
     */
    public final int variant;

    // Lock object used for double-checked locking when lazily creating the component manager.
    public final Object lock = new Object();

    // Flag indicating whether injection has already been performed (avoids repeated work).
    public boolean injected = false;

    public ComponentBaseActivity(int variant) {
        this.variant = variant;
        // Context-available listeners must be registered before onCreate dispatches them, which is
        // why this happens in the constructor.
        switch (variant) {
            case 1:
                addOnContextAvailableListener(context -> injectIfNeeded());
                break;
            case 2:
                addOnContextAvailableListener(context -> injectIfNeeded());
                break;
            default:
                addOnContextAvailableListener(context -> injectIfNeeded());
                break;
        }
    }

    /**
     * Creates the activity and, when the application hosts Hilt components, hands the default
     * view model creation extras to the saved state handle holder.
     *
     * @param savedInstanceState previous state (if any)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (this.variant) {
            case 0:
                // super.onCreate runs first. If the Application is not a GeneratedComponentOwner,
                // savedStateHandleHolder stays null, and onDestroy allows for that.
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
                    savedStateHandleHolder = holder;
                    // Extras are filled only when absent, so any extras already in the holder are
                    // kept.
                    if (holder.isInvalid()) {
                        holder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 1:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
                    savedStateHandleHolder = holder;
                    if (holder.isInvalid()) {
                        holder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            default:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
                    savedStateHandleHolder = holder;
                    if (holder.isInvalid()) {
                        holder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
        }
    }

    public final void injectIfNeeded() {
        switch (this.variant) {
            case 0:
                // The flag is set before the lookup and casts. Later calls therefore return
                // without touching the fields, even if this call failed partway.
                if (!injected) {
                    injected = true;
                    ActivityMarker component = (ActivityMarker) generatedComponent();
                    NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) this;
                    ViewModelComponent viewModelComponent = (ViewModelComponent) component;
                    navigationBaseActivity.locationProvider = (LocationProvider) viewModelComponent.singletonComponent.contextHelper.get();
                    navigationBaseActivity.dataStoreManager = (DataStoreManager) viewModelComponent.singletonComponent.connectivityMonitor.get();
                    navigationBaseActivity.notificationRegistrar = (NotificationRegistrar) viewModelComponent.singletonComponent.serviceEndpointHolder.get();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    ActivityMarker2 component = (ActivityMarker2) generatedComponent();
                    SplashActivity splashActivity = (SplashActivity) this;
                    ViewModelComponent viewModelComponent = (ViewModelComponent) component;
                    splashActivity.locationManager = (LocationProvider) viewModelComponent.singletonComponent.contextHelper.get();
                    splashActivity.rtService = (NotificationRegistrar) viewModelComponent.singletonComponent.serviceEndpointHolder.get();
                    splashActivity.dataStoreManager = (DataStoreManager) viewModelComponent.singletonComponent.connectivityMonitor.get();
                }
                break;
            default:
                if (!injected) {
                    injected = true;
                    // The login variant receives no location provider, unlike the other two.
                    LoginSignUpMarker component = (LoginSignUpMarker) generatedComponent();
                    LoginSignUpActivity loginActivity = (LoginSignUpActivity) this;
                    ViewModelComponent viewModelComponent = (ViewModelComponent) component;
                    loginActivity.dataStoreManager = (DataStoreManager) viewModelComponent.singletonComponent.connectivityMonitor.get();
                    loginActivity.rtService = (NotificationRegistrar) viewModelComponent.singletonComponent.serviceEndpointHolder.get();
                }
                break;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // GeneratedComponentManager implementation
    // ---------------------------------------------------------------------------------------------

    /**
     * Retrieves the generated activity component by delegating to the component manager.
     *
     * @return the Hilt/Dagger generated component instance for this activity (type erased)
     */
    @Override
    public final Object generatedComponent() {

        // Every variant delegates the same way.
        switch (this.variant) {
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // ViewModel Factory integration
    // ---------------------------------------------------------------------------------------------

    /**
     * Overrides the default factory to expose Hilt-provided view model bindings on top of the default factory.
     *
     * @return the factory from {@link DefaultViewModelFactories#getActivityFactory}
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        switch (this.variant) {
            case 0: {
                ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
                // The default factory is wrapped, not replaced.
                return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
            }
            case 1: {
                ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
            }
            default: {
                ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Internal component management
    // ---------------------------------------------------------------------------------------------

    /**
     * Obtains (and caches) the {@link ActivityComponentManager} used to supply the actual component.
     * Uses double-checked locking to ensure exactly-once creation in a thread-safe manner.
     */
    public final ActivityComponentManager getComponentManager() {

        switch (this.variant) {
            case 1:
                // Thanks to the volatile unlocked read, calls after creation skip the lock. The
                // second check inside the lock stops two threads that both saw null from creating
                // two managers.
                if (cachedComponentManager == null) {
                    synchronized (lock) {
                        if (cachedComponentManager == null) {
                            cachedComponentManager = createComponentManager();
                        }
                    }
                }
                return cachedComponentManager;
            case 2:
                if (cachedComponentManager == null) {
                    synchronized (lock) {
                        if (cachedComponentManager == null) {
                            cachedComponentManager = createComponentManager();
                        }
                    }
                }
                return cachedComponentManager;
            default:
                if (cachedComponentManager == null) {
                    synchronized (lock) {
                        if (cachedComponentManager == null) {
                            cachedComponentManager = createComponentManager();
                        }
                    }
                }
                return cachedComponentManager;
        }
    }

    /**
     * Creates the component manager for this activity.
     */
    public final ActivityComponentManager createComponentManager() {

        switch (this.variant) {
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    @Override
    public void onDestroy() {
        switch (this.variant) {
            case 1:
                super.onDestroy();
                // onCreate fills extras only when they are null, so clearing them here lets a
                // later onCreate with the same holder store fresh ones. The null check covers runs
                // where onCreate never set the holder.
                if (savedStateHandleHolder != null) {
                    savedStateHandleHolder.clear();
                }
                break;
            case 2:
                super.onDestroy();
                if (savedStateHandleHolder != null) {
                    savedStateHandleHolder.clear();
                }
                break;
            default:
                super.onDestroy();
                if (savedStateHandleHolder != null) {
                    savedStateHandleHolder.clear();
                }
                break;
        }
    }
}
