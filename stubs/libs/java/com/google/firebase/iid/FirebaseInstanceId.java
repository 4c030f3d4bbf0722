// Stand-in for Firebase's instance id (firebase-iid, which the served messaging no longer has) under a shrunk name, named by app/tagged2/TaggedHolder.java.
package com.google.firebase.iid;

import java.util.concurrent.Executor;

public class FirebaseInstanceId {
    public Executor a;
    public l.v_2 d;
}
