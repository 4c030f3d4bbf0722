// Stand-in for a collection supplier (shrunk) that app/emoji/AnrReportHelper.java implements.
package factories;

public interface CollectionFactory {
    Object createCollection();
}
