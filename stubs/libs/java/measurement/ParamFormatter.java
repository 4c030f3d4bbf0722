// Stand-in for Firebase analytics' (measurement) log formatter, named by app/task2/DispatchTask.java.
package measurement;

public class ParamFormatter {
    public String formatParamName(String name) {
        return null;
    }

    public String formatAppId(String appId) {
        return null;
    }
}
