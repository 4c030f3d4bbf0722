// Stand-in for Glide's model-loading inside that app/internal2/DispatchHolder.java names (it uses no member).
package modelloading;

public interface LoaderFactory {
}
