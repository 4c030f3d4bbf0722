// Stand-in for Lottie's font model: the member the copy app/lottie/LottieComposition.java reads.
package app.lottie.model;

public class Font {
    public String name;
}
