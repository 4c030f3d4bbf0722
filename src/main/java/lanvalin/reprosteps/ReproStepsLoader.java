/*
 * Presenter state shared by the fragment and row holders: the step list they display and edit,
 * plus the pending load's disposable.
 */
package lanvalin.reprosteps;

import java.util.ArrayList;

import mvp.BasePresenter;

import ui.toolbar.BaseView;

public final class ReproStepsLoader extends BasePresenter {

    public ArrayList steps;
    public cv.b_2 disposable;

    public ReproStepsLoader(BaseView view) {
        super(view);
    }
}
