// Stand-in for the bug-reporting SDK's (Instabug) features service (app/app/handler/CompositeHandler.java).
package featuresapi;

public class FeaturesService {
}
