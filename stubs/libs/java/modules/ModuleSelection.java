// Stand-in for Play services' dynamite module selection (shrunk) that app/emoji/AnrReportHelper.java returns.
package modules;

public class ModuleSelection {
    public int localVersion;
    public int selection;

    public ModuleSelection(int kind) {
    }
}
