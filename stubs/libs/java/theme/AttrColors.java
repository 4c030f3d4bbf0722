// Stand-in for a library inside under the name app/report/ReportingPresenter.java uses: called members only.
package theme;

public class AttrColors {
}
