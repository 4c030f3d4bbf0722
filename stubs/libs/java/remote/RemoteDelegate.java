// Stand-in for Play services' remote service proxy (shrunk) that app/handlers/TaggedHandler.java sends transaction 18 through.
package remote;

import binder.RemoteProxy;

public class RemoteDelegate extends RemoteProxy {
}
