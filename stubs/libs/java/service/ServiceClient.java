// Stand-in for the Play services client (internal, shrunk) that app/ActionDispatcher.java calls through.
package service;

import remoteapi.BaseApiClient;

public class ServiceClient extends BaseApiClient {
}
