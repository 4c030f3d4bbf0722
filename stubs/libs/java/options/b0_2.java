// Stand-in for Compose runtime's composer implementation, named by app/imaging/AppHelper.java.
package options;

public class b0_2 implements k_2 {
    public void b0(int key) {
    }

    public boolean g(Object value) {
        return false;
    }

    public Object F() {
        return null;
    }

    public void m0(Object value) {
    }

    public void u(boolean end) {
    }
}
