// Stand-in for Compose's rectangle under a shrunk name (app/settings2/SdkSettings.kt): its edges, width and height;
// app/anr/background/BgAnrUtilsKt.java sets it as a layout target.
package t1;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float b() {
        return d - b;
    }

    public float c() {
        return c - a;
    }
}
