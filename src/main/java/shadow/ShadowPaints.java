package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/**
 * Packs together some {@link Paint}s and a {@link Path} so that they could be re-used. Also stores
 * default shadow colors and their gradient color stops.
 */
public final class ShadowPaints {

  // Color buffers for drawing gradients, with their matching stops.
  public static final int[] shadowColors3 = new int[3];
  /**
   * These buffers are static, so every ShadowPaints instance shares them. Each color array must
   * stay the same length as its matching stops array.
   */
  public static final float[] shadowStops3 = new float[] {0.0f, 0.5f, 1.0f};
  public static final int[] spotColors4 = new int[4];
  /**
   * The first two stops are both 0.0, so the second color begins right at the edge with no blend
   * from the first.
   */
  public static final float[] spotStops4 = new float[] {0.0f, 0.0f, 0.50f, 1.0f};

  public final Path path = new Path();
  public final Paint shadowPaint;
  public final Paint edgePaint;
  public final Paint clearPaint = new Paint();
  public final Paint ambientPaint = new Paint();

  public int ambientColor = ColorUtils.setAlphaComponent(Color.BLACK, 68);

  public int spotColor = ColorUtils.setAlphaComponent(Color.BLACK, 20);

  public int transparentColor = ColorUtils.setAlphaComponent(Color.BLACK, 0);

  public ShadowPaints() {
    // The paint copies the color once here. Assigning ambientColor later does not update
    // ambientPaint.
    ambientPaint.setColor(ambientColor);
    clearPaint.setColor(Color.TRANSPARENT);
    shadowPaint = new Paint(Paint.DITHER_FLAG);
    shadowPaint.setStyle(Paint.Style.FILL);
    // Copied after the style is set, so edgePaint also gets the dither flag and FILL style.
    edgePaint = new Paint(shadowPaint);
  }
}
