package app.di2;

import app.concurrent.OrderedExecutor;
import io.Services;
import norlavo.ReportFragment;

import functions.Factory;
import lambdas.LambdaBase;

public final class SyncRepositoryFactory extends LambdaBase implements Factory {

    public static final SyncRepositoryFactory INSTANCE = new SyncRepositoryFactory(0);

    public SyncRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        OrderedExecutor executor = Services.getOrderedExecutor();
        ApplicationContextProvider contextProvider = ApplicationContextProvider.INSTANCE;
        InstabugDirectoryGetter directoryGetter = InstabugDirectoryGetter.INSTANCE;
        // Only the ordered executor reaches the ReportFragment.
        // ServiceLocator.getNetworkRepository reads this factory's result through
        // lazyNetworkRepository.
        return new ReportFragment(executor);
    }
}
