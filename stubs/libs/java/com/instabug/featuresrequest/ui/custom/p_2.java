// Stand-in for the feature-request screen's back handler (shrunk in the bundled libraries' copy) implemented by app/tagged/TaggedDelegate.java.
package com.instabug.featuresrequest.ui.custom;

public interface p_2 {
    void d();
}
