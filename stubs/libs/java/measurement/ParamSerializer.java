// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package measurement;

public class ParamSerializer {
    public java.lang.Object writeValue(com.google.android.gms.internal.measurement.b1_2 p0, java.lang.Object p1) { return null; }
}
