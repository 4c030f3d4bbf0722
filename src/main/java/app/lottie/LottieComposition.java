/*
 * Holds a parsed animation: frame range and rate, layers, images, characters, fonts, markers and
 * warnings. Helpers compute the duration, look up a font by name and dump the layer tree as text.
 */
package app.lottie;

import android.graphics.Rect;

import app.keyedmaps.LayerMap;
import app.keyedmaps.MarkerMap;
import app.lottie.layer.Layer;
import app.lottie.model.Font;
import com.airbnb.lottie.PerformanceTracker;
import com.airbnb.lottie.utils.Logger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LottieComposition {
    public final PerformanceTracker performanceTracker = new PerformanceTracker();

    public final HashSet warnings = new HashSet();

    public float endFrame;

    public float startFrame;

    public int warningCount = 0;

    public List layers;

    public Map images;

    public Map characters;

    public Rect bounds;

    public float frameRate;

    public LayerMap layerMapById;

    public MarkerMap markers;

    public Map precomps;

    public List fonts;

    public boolean performanceTracking;

    public final void addWarning(String warning) {
        // Every warning is logged, but the set stores each distinct text only once.
        Logger.warning(warning);
        this.warnings.add(warning);
    }

    /**
     * Total time for the composition to run once.
     */
    public final float getDurationFrames() {
        // The result is in milliseconds, truncated to whole units. Frames 0 to 60 at 30 fps give
        // 2000.0; end frame 10 at 3 fps gives 3333.33, returned as 3333.0.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    public final Font getFont(String name) {
        int size = this.fonts.size();
        for (int i = 0; i < size; i++) {
            Font font = (Font) this.fonts.get(i);
            String fontName = font.name;
            if (fontName.equalsIgnoreCase(name)) {
                return font;
            }
            // Also accepts a stored name ending in a carriage return, so "Roboto\r" matches
            // "roboto". When no font matches, null is returned.
            if (fontName.endsWith("\r") && fontName.substring(0, fontName.length() - 1).equalsIgnoreCase(name)) {
                return font;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator<Layer> iterator = this.layers.iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().describe("\t"));
        }
        return sb.toString();
    }
}
