// Stand-in for Lottie's marker map as the copy app/lottie/LottieComposition.java holds it.
package app.keyedmaps;

public class MarkerMap {
}
