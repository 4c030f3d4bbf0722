// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the surveys service
// whose shared instance and network manager accessibility.compat.SurveyBridge uses; the manager is the served one.
package surveys;

import com.instabug.library.networkv2.NetworkManager;

public class SurveysService {
    public static SurveysService instance;
    public final NetworkManager networkManager = new NetworkManager();

    public SurveysService(int kind) {
    }
}
