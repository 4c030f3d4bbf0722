// Stand-in for Firebase analytics' service logger (shrunk): its error log (app/sync/TaggedWrapper.java).
package measurement;

public class ServiceLogger {
    public Log errorLog = new Log();

    public static class Log {
        public void log(String message) {
        }
    }
}
