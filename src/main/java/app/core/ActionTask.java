/*
 * Carries out one of several SDK control steps, chosen by the integer action code given at
 * construction, against a shared Host. Code 0 shuts the SDK down. It drops the network callback,
 * marks the SDK and its features disabled, and disposes subscriptions and observer references. It
 * then stops invocation listeners and the feed refresh timer, resets the session, unregisters the
 * activity and component callbacks, and clears Throttle state. Code 1 cycles the sessions sync
 * handler and posts a default core event, 2 turns off screen capture, and 3 queues and flushes a
 * task. Any other code uses the cache header and registry state to decide between starting feature
 * sync and pausing session sync, then posts a RefreshTask.
 */
package app.core;

import android.app.Application;
import android.net.ConnectivityManager;

import java.util.concurrent.atomic.AtomicReference;

import invocation.ServiceLocator;

import com.instabug.bug.k_2;

import com.instabug.library.core.plugin.e_2;

import streams.SubscriptionHandle;

import disposal.ReferenceDisposer;

import app.clients.SessionsSyncHandler;

import app.clients.TaskHandler;

import support.Throttle;

import io.Services;

import observers.ObserverReference;

import app.provider.Dependencies;

import app.concurrent.ThreadPools;

import diagnostics.Diagnostics;

import sdk.session.Runner;

import activities.ActivityProvider;

import resources.ResourceHandle;

import app.state3.CacheHeader;

import events.EventChannel;

import events.EventType;

import background.GlobalSubscription;

import holders.SubscriptionHolder;

import session.SessionReset;

import refresh.RefreshTask;

import network.NetworkMonitor;

import tasks.DataTask;

import app.instabug.core.MultiTask;

import callbacks.Callback;

import notify.Notifier;

import app.core3.SdkComponents;

import app.settings2.LocaleSettings;

import settings.CoreSettings;

import queue.TaskQueue;

import lifecycle.LifecycleTracker;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 3 takes the default branch.
     */
    public final int action;
    public final Host owner;

    public ActionTask(Host owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int actionId = this.action;
        boolean featuresDisabled = false;
        // Az action értéke dönti el, melyik lépés fut le (0: az SDK leállítása)
        switch (actionId) {
            case 0:
                final Host host = this.owner;
                if (host.getContext() != null) {
                    // The callback is unregistered only while registered is true, and the flag is
                    // cleared only when a ConnectivityManager exists, so a null manager leaves the
                    // flag set.
                    if (NetworkMonitor.registered) {
                        ConnectivityManager connectivityManager = NetworkMonitor.connectivityManager;
                        if (connectivityManager != null) {
                            connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) NetworkMonitor.networkCallback.getValue());
                            NetworkMonitor.registered = false;
                        }
                    }
                } else {
                    ConnectivityManager connectivityManager2 = NetworkMonitor.connectivityManager;
                }
                SdkComponents.logDebug("IBG-Core", "Stopping Instabug SDK functionality");
                CoreSettings.getInstance().getClass();
                LocaleSettings.getInstance().enabled = false;
                // The host is marked disabled in both state holders before any listener or
                // subscription is torn down.
                host.setFeatureState(SdkState.DISABLED);
                host.setEnabledState(FeatureState.DISABLED);
                SubscriptionHandle subscription = (SubscriptionHandle) SubscriptionHolder.getInstance().subscription;
                if (subscription != null) {
                    subscription.dispose();
                }
                if (host.getContext() != null) {
                    // The host context is read again here, so the notifier unregister is skipped
                    // when the context is null.
                    Notifier.of(host.getContext()).unregister(host.callback);
                }
                SdkComponents.logDebug("IBG-Core", "Stopping Instabug SDK invocation listeners");
                ServiceLocator.getInvocationManager().stop();
                e_2.i();
                FeedRefreshTimer.getInstance().stop();
                Runner runner = Runner.INSTANCE;
                Runner.execute(new SessionReset(), false);
                ActivityProvider provider = ActivityProvider.INSTANCE;
                Application application = host.application;
                provider.getClass();
                SdkComponents.logDebug("IBG-Core", "Unregistering activity lifecycle listener");
                LifecycleTracker lifecycleTracker = (LifecycleTracker) provider.monitor;
                // The same LifecycleTracker is removed both as activity lifecycle callbacks and as
                // component callbacks, and the provider is then marked as not registered.
                application.unregisterActivityLifecycleCallbacks(lifecycleTracker);
                application.unregisterComponentCallbacks(lifecycleTracker);
                provider.registered = false;
                Host.reset();
                TaskHandler taskHandler = Services.taskHandler;
                new DataTask(21).execute();
                Diagnostics.reset();
                Diagnostics.mark("non_fatal_state");
                Diagnostics.flush();
                // Each host-held handle is disposed and then set to null, so a second pass through
                // this branch finds null and does not dispose the same reference twice.
                ObserverReference observerReference = host.subscriptionRef;
                if (observerReference != null) {
                    ReferenceDisposer.dispose((AtomicReference) observerReference);
                    host.subscriptionRef = null;
                }
                ResourceHandle disposable = host.disposable;
                if (disposable != null) {
                    disposable.dispose();
                    host.disposable = null;
                }
                ObserverReference observerReference2 = host.lifecycleRef;
                if (observerReference2 != null) {
                    ReferenceDisposer.dispose((AtomicReference) observerReference2);
                    host.lifecycleRef = null;
                }
                ObserverReference observerReference3 = GlobalSubscription.current;
                if (observerReference3 != null) {
                    ReferenceDisposer.dispose((AtomicReference) observerReference3);
                }
                // Cleared even when it was already null, unlike the host handles above.
                GlobalSubscription.current = null;
                host.running = false;
                Throttle.token = null;
                Throttle.lastId = -1;
                new k_2(new Callback(new MultiTask(8)), new Callback[0]).run();
                return;
            case 1:
                SessionsSyncHandler syncHandler = this.owner.sessionsSyncHandler;
                syncHandler.pause();
                syncHandler.start();
                syncHandler.flush();
                Dependencies dependencies = Dependencies.INSTANCE;
                EventChannel.instance.post(events.CoreEvent.DEFAULT);
                return;
            case 2:
                Host host2 = this.owner;
                host2.screenCapture.setEnabled(false);
                return;
            case 3:
                this.owner.getClass();
                TaskQueue taskQueue = TaskQueue.getInstance();
                k_2 bugTask = new k_2(new Callback(new MultiTask(8)), new Callback[0]);
                // The task is added straight to the queue's list, and flush is called on the queue
                // right after.
                taskQueue.queue.add(bugTask);
                taskQueue.flush();
                return;
            default:
                Host host3 = this.owner;
                host3.getClass();
                FeatureStore.getInstance().getClass();
                CacheHeader cacheHeader = FeatureStore.getCacheHeader();
                // featuresDisabled becomes true only when the registry state is exactly DISABLED.
                if (FeatureRegistry.getState().state == SdkState.DISABLED) {
                    featuresDisabled = true;
                }
                // A null cache header counts as active, so the feature syncer starts when the
                // header is absent or active and features are not disabled.
                if (cacheHeader != null ? cacheHeader.isActive : true) {
                    if (!featuresDisabled) {
                        host3.featureSyncer.start();
                    }
                }
                // This is the exact negation of the start condition above, so on each run exactly
                // one of start and pause happens. For example, an enabled state with a present
                // header whose isActive is false skips the start and pauses sync, while an enabled
                // state with a null header starts the syncer and does not pause.
                if (!(!featuresDisabled ? cacheHeader == null || cacheHeader.isActive : false)) {
                    host3.sessionsSyncHandler.pause();
                }
                // The RefreshTask gets the same featuresDisabled value that drove the two
                // decisions above.
                ThreadPools.post(new RefreshTask(4, host3, featuresDisabled));
                return;
        }
    }
}
