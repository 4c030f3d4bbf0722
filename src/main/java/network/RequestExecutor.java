/*
 * Runs a Request and reports its outcome to a RequestCallback; one variant also takes a string.
 */
package network;

import requests.Request;
import requests.RequestCallback;

public interface RequestExecutor {

    void doRequest(String str, int i, Request request, RequestCallback requestCallback);

    void doRequestOnSameThread(int i, Request request, RequestCallback requestCallback);
}
