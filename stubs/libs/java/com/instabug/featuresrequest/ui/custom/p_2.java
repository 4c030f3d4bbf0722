// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package com.instabug.featuresrequest.ui.custom;

public interface p_2 {
}
