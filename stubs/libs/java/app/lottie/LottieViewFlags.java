// Stand-in for the shrunk field L (the private cacheComposition flag) of Lottie's LottieAnimationView that
// app/lottie/AsyncTaskCallable.java reads: the served view keeps it private, so it is read by reflection.
package app.lottie;

public final class LottieViewFlags {
    public static boolean cacheComposition(com.airbnb.lottie.LottieAnimationView view) {
        try {
            java.lang.reflect.Field field = com.airbnb.lottie.LottieAnimationView.class.getDeclaredField("cacheComposition");
            field.setAccessible(true);
            return field.getBoolean(view);
        } catch (ReflectiveOperationException e) {
            // If reflection fails, this gives Lottie's default of true, not the view's real
            // setting.
            return true;
        }
    }
}
