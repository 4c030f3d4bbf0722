// Stand-in for the Play services binder proxy (internal, shrunk) that app/ActionDispatcher.java sends through.
package service;

import android.os.IBinder;

import binder.BaseProxy;

public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
