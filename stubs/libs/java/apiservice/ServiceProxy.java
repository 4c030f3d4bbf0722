// Stand-in for Play services' service binder proxy (internal, shrunk) that app/sync/MultiRoleHolder.java names.
package apiservice;

import binder.RemoteProxy;

public class ServiceProxy extends RemoteProxy {
}
