/*
 * Builds a LogDistributor whose first receiver is a LogStoreDispatcher over the LogStoreManager
 * from ServiceLocator.lazyUploadQueue, followed by the caller's receivers in order; with no
 * arguments, only the dispatcher is included.
 */
package app.logging;

import java.util.ArrayList;
import java.util.Collections;

import app.di2.ServiceLocator;

import app.concurrent.g_2;

import norlavo.LogStoreDispatcher;
import norlavo.LogStoreManager;

import uv.l_2;

public final class LogDistributorFactory {

    public static LogDistributor create(LogReceiver... receivers) {
        zp.b_2 builder = new zp.b_2();
        ArrayList arrayList = new ArrayList(2);
        builder.a = arrayList;
        l_2 processor = ServiceLocator.lazyProcessor;
        LogStoreManager store = (LogStoreManager) ServiceLocator.lazyUploadQueue.getValue();
        g_2.i("store", store);
        LogStoreDispatcher dispatcher = new LogStoreDispatcher(store);
        arrayList.add(dispatcher);
        if (receivers.length > 0) {
            arrayList.ensureCapacity(arrayList.size() + receivers.length);
            Collections.addAll(arrayList, receivers);
        }
        // Every element must be a LogReceiver, or toArray throws ArrayStoreException. Example:
        // create(a, b) yields [dispatcher, a, b].
        LogReceiver[] receivers2 = (LogReceiver[]) arrayList.toArray(new LogReceiver[arrayList.size()]);

        return new LogDistributor(receivers2);
    }
}
