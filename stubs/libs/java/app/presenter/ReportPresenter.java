// Stand-in for the bug-reporting SDK's (Instabug) presenter of the suggest-improvement screen (app/suggest/SuggestImprovementScreen.java).
package app.presenter;

public interface ReportPresenter {
}
