// Stand-in for Firebase analytics' (measurement) remote service, named by app/task2/DispatchTask.java.
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface AppInstanceIdClient {
    String getAppInstanceId(AppInfo appInfo) throws RemoteException;

    void sendDefaultEventParameters(Bundle params, AppInfo appInfo) throws RemoteException;
}
