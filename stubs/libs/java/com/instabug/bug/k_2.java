// Stand-in for the bug-reporting SDK's user-attribute task, named by app/imaging/AppHelper.java.
package com.instabug.bug;

public final class k_2 {
    public k_2(int kind, Object action) {
    }

    public k_2(Object callback, Object[] others) {
    }

    public void run() {
    }
}
