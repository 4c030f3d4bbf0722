// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package j;

public class b_2 {
    public void A(int p0, app.dispatch2.a0_2 p1, p9.q_2 p2, app.dispatch2.v_2 p3) { }
    public void B(android.app.Activity p0, ki.b_2 p1) { }
    public void C(int p0, app.dispatch2.a0_2 p1, app.dispatch2.v_2 p2) { }
    public void D(int p0, app.dispatch2.a0_2 p1, p9.q_2 p2, app.dispatch2.v_2 p3, java.io.IOException p4, boolean p5) { }
    public void E(android.app.Activity p0, ki.b_2 p1) { }
    public void F(int p0, app.dispatch2.a0_2 p1, app.dispatch2.v_2 p2) { }
    public boolean G(j.c_2 p0, k.o_2 p1) { return false; }
    public void K(java.lang.Object p0) { }
    public void L(int p0, app.dispatch2.a0_2 p1, int p2) { }
    public void O(int p0, app.dispatch2.a0_2 p1, java.lang.Exception p2) { }
    public void Q(int p0, app.dispatch2.a0_2 p1) { }
    public ac.i_2 R(java.lang.Object p0) { return null; }
    public void T() { }
}
