// Stand-in for Firebase analytics' measurement service (shrunk in the SDK's copy), as app/MultiRoleDispatcher.java
// checks it.
package measurement;

public class MeasurementService {
}
