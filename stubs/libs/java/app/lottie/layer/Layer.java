// Stand-in for Lottie's layer model: the member the copy app/lottie/LottieComposition.java calls.
package app.lottie.layer;

public class Layer {
    public String describe(String prefix) {
        return null;
    }
}
