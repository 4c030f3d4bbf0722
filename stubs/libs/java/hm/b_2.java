// Stand-in for a bug-reporting SDK (Instabug) inside under a shrunk name: a task that returns a value, which the
// SDK's preferences executor (io.u_2) runs for app.prefs.ExecutorSharedPreferences.
package hm;

public interface b_2 {
    Object run_2();
}
