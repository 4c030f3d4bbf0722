// Stand-in for CameraX's texture view holder.
package texture;

public class TextureHost {
    public SurfaceState impl;
}
