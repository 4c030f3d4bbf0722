// Stand-in for Firebase's instance id (firebase-iid, which the served messaging no longer has) under a shrunk name,
// named by app/tagged2/TaggedHolder.java and holders/TaggedHolder.java.
package com.google.firebase.iid;

import appcore.AppInstance;
import store.TokenStore;

import java.util.concurrent.Executor;

public class FirebaseInstanceId {
    public static TokenStore i;
    public Executor a;
    public AppInstance b;
    public Metadata c;
    public l.v_2 d;

    /** Firebase instance id's app metadata. */
    public static class Metadata {
        public String b() {
            return null;
        }
    }
}
