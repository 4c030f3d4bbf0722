// Stand-in for the bug-reporting SDK's (Instabug) survey list scroll listener that survey/SurveyMcqFragment.java sets.
package listeners;

import android.widget.AbsListView;

public class SwitchScrollListener implements AbsListView.OnScrollListener {
    public SwitchScrollListener(int kind, Object target) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
