// Stand-in for Firebase analytics' (measurement) database, named by app/task2/DispatchTask.java.
package measurement;

import android.database.sqlite.SQLiteDatabase;

/**
 * Each getter returns null and each check does nothing in this stub, unlike the real measurement
 * database.
 */
public class MeasurementDatabase {
    public Object service;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public ParamSerializer getParamSerializer() {
        return null;
    }

    public ServiceLogger getLogger() {
        return null;
    }

    public ParamFormatter getFormatter() {
        return null;
    }

    public SQLiteDatabase getWritableDatabase() {
        return null;
    }
}
