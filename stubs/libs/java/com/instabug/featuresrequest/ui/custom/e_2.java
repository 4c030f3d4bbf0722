// Stand-in for the bug-reporting SDK's feature-request event listener under its shrunk name, that app/handlers/TaggedHandler.java implements.
package com.instabug.featuresrequest.ui.custom;

import events.EventRecord;

public interface e_2 {
    void q(EventRecord event);
}
