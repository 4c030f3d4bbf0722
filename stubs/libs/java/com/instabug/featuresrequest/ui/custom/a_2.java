// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the merged runnable
// (shrinker name) that accessibility.compat.SurveyBridge.cleanse queues with kind 6 and the data-hub controller. The
// SDK's cleansing is not kept here, so run does nothing.
package com.instabug.featuresrequest.ui.custom;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
