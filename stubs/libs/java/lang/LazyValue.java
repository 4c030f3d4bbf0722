// Stand-in for a lazy value (shrunk) that app/emoji/AnrReportHelper.java reads from deps.Singletons.
package lang;

public class LazyValue {
}
