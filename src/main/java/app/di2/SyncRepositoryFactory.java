/*
 * Builds the ReportFragment returned by ServiceLocator.getNetworkRepository, constructing it from
 * the ordered executor alone.
 */
package app.di2;

import app.concurrent.OrderedExecutor;
import io.Services;
import norlavo.ReportFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncRepositoryFactory extends Lambda implements Function0 {

    public static final SyncRepositoryFactory INSTANCE = new SyncRepositoryFactory(0);

    public SyncRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        OrderedExecutor executor = Services.getOrderedExecutor();
        ApplicationContextProvider contextProvider = ApplicationContextProvider.INSTANCE;
        InstabugDirectoryGetter directoryGetter = InstabugDirectoryGetter.INSTANCE;
        // Each call makes a separate ReportFragment that runs on the executor from
        // Services.getOrderedExecutor.
        return new ReportFragment(executor);
    }
}
