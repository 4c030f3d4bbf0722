// Stand-in for the bug-reporting SDK's (Instabug) ANR configuration under its shrunk name (watchdog/ConfigLazyProvider.java).
package jk;

public class c_2 {
    public void c(String features) {
    }

    public void d() {
    }
}
