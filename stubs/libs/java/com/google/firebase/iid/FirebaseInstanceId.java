// Stand-in for Firebase instance id (firebase-iid is not served at a version that fits).
package com.google.firebase.iid;

import appcore.AppInstance;
import store.TokenStore;

public class FirebaseInstanceId {
    public static TokenStore i;
    public AppInstance b;
    public Metadata c;

    /** Firebase instance id's app metadata. */
    public static class Metadata {
        public String b() {
            return null;
        }
    }
}
