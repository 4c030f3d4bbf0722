// Stand-in for Gson's object constructor (shrunk); its construct is MetricsReport's fail under another name (app/sync/TaggedWrapper.java).
package reflection;

public interface ObjectFactory extends metrics.MetricsReport {
    Object createEnumSet();

    @Override
    default Object fail() {
        return createEnumSet();
    }
}
