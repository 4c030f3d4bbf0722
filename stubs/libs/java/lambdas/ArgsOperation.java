// Stand-in for the SDK's features-fetched block, as app/anr/background/BackgroundAnrPlugin.java names it.
package lambdas;

public final class ArgsOperation implements functions.Factory {
    public ArgsOperation(Object event, int kind, Object owner) {
    }
}
