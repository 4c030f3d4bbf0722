// Stand-in for the bug-reporting SDK's APM activity lifecycle callbacks (UI traces) under a shrunk name, named by app/tagged2/TaggedHolder.java.
package di;

import android.app.Activity;

public interface b_2 extends app.sessions.SessionProvider {
    void B(Activity activity, ki.b_2 event);

    void E(Activity activity, ki.b_2 event);

    void h(Activity activity, ki.b_2 event);

    void i(Activity activity);

    void k(Activity activity, ki.b_2 event);

    void l(Activity activity, ki.b_2 event);

    void n(Activity activity, long time, String screenName);

    void o(Activity activity, ki.b_2 event);

    void q(Activity activity, long time);

    void r(Activity activity, ki.b_2 event);

    void t(Activity activity, ki.b_2 event);

    void u(Activity activity, ki.b_2 event);

    void v(Activity activity, String screenName, long startTime, long startNanoTime);

    void x(Activity activity, ki.b_2 event);

    void e();

    void f();

    void g();
}
