/*
 * Decides on software rendering: SOFTWARE always uses it, HARDWARE never does, and AUTOMATIC
 * decides by platform version, dash patterns and layer count.
 */
package app.lottie;

public enum RenderMode {
    AUTOMATIC, HARDWARE, SOFTWARE;

    public boolean useSoftwareRendering(int androidVersion, boolean hasDashPattern, int numLayers) {
        switch (this) {
            case SOFTWARE:
                return true;
            case HARDWARE:
                return false;
            default:
                // && binds before ||. Version 27 with a dash pattern gives true, and version 26
                // with 5 layers gives true. Version 28 with 3 layers and dashes gives false.
                return hasDashPattern && androidVersion < 28 || numLayers > 4 || androidVersion <= 25;
        }
    }
}
