// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package measurement;

public class MeasurementDatabase {
    public java.lang.Object service;
    public java.lang.Object checkInitialized() { return null; }
    public java.lang.Object checkOnWorkerThread() { return null; }
    public java.lang.Object getFormatter() { return null; }
    public measurement.ServiceLogger getLogger() { return null; }
    public measurement.ParamSerializer getParamSerializer() { return null; }
    public java.lang.Object getWritableDatabase() { return null; }
}
