// Stand-in for a library inside under the name app/report/ReportingPresenter.java uses: called members only.
package presenter;

public class BasePresenter {
    public java.lang.Object AccessibilityCheck;
    public java.lang.Object AttachmentType;
    public java.lang.Object AttrColors;
    public java.lang.Object BadgeTint;
    public java.lang.Object FragmentHelper;
    public java.lang.Object Logger;
    public java.lang.Object ScanBinarizer;
    public java.lang.Object SuggestImprovementScreen;
    public java.lang.Object ViewAccessibility;
    public java.lang.Object ViewCompatHelper;
    public java.lang.Object viewReference;
    public BasePresenter(java.lang.Object p0) {}
}
