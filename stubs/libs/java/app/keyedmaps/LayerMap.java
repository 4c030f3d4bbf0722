// Stand-in for Lottie's layer map by id as the copy app/lottie/LottieComposition.java holds it.
package app.keyedmaps;

public class LayerMap {
}
