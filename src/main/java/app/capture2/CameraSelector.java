/*
 * Picks cameras by lens facing. select maps each camera to its info, and filter runs those infos
 * through each filter in cameraFilters in turn, every pass keeping only infos whose lens facing
 * equals the filter's. select then keeps the cameras whose info survived. Input order is kept,
 * since both passes walk their inputs in order and the chosen cameras go into a LinkedHashSet.
 * getLensFacing reports the one lens facing that the filters agree on.
 */
package app.capture2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.LensFacingCameraFilter;
import camerainternal.CameraImpl;
import camerainternal.CameraInfoImpl;
import support.CameraSupport;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA;
    public static final CameraSelector DEFAULT_FRONT_CAMERA;
    /**
     * Walked in insertion order; filter casts every entry to LensFacingCameraFilter, so the set
     * may hold only those.
     */
    public LinkedHashSet cameraFilters;

    static {
        CameraSelectorBuilder backBuilder = new CameraSelectorBuilder();
        // The constant names pair lens facing 1 with back and 0 with front.
        backBuilder.requireLensFacing(1);
        DEFAULT_BACK_CAMERA = backBuilder.build();
        CameraSelectorBuilder frontBuilder = new CameraSelectorBuilder();
        frontBuilder.requireLensFacing(0);
        DEFAULT_FRONT_CAMERA = frontBuilder.build();
    }

    public final ArrayList filter(ArrayList cameraInfos) {
        // Works on a copy so the caller's list is not changed; each pass replaces it with a
        // narrower list.
        ArrayList remaining = new ArrayList(cameraInfos);
        for (CameraFilter cameraFilter : (LinkedHashSet<CameraFilter>) this.cameraFilters) {
            List current = Collections.unmodifiableList(remaining);
            LensFacingCameraFilter lensFacingFilter = (LensFacingCameraFilter) cameraFilter;
            lensFacingFilter.getClass();
            ArrayList matching = new ArrayList();
            Iterator iterator = current.iterator();
            while (iterator.hasNext()) {
                CameraInfoInternal cameraInfo = (CameraInfoInternal) iterator.next();
                CameraSupport.checkArgument("The camera info doesn't contain internal implementation.", cameraInfo instanceof CameraInfoInternal);
                Integer lensFacing = ((CameraInfoImpl) cameraInfo).getLensFacing();
                // An info with no known lens facing fails every filter. Example: infos facing 1, 0
                // and null under a filter for 1 leave only the first.
                if (lensFacing != null && lensFacing.intValue() == lensFacingFilter.getLensFacing()) {
                    matching.add(cameraInfo);
                }
            }
            remaining = matching;
        }
        // Passes only drop entries, so this intersection with the input keeps the list as it is;
        // with no filters the whole input comes back as a copy.
        remaining.retainAll(cameraInfos);
        return remaining;
    }

    public final LinkedHashSet select(LinkedHashSet cameras) {
        ArrayList cameraInfos = new ArrayList();
        Iterator it = cameras.iterator();
        while (it.hasNext()) {
            cameraInfos.add(((CameraImpl) (CameraInternal) it.next()).cameraInfo);
        }
        List filtered = filter(cameraInfos);
        LinkedHashSet selected = new LinkedHashSet();
        Iterator it2 = cameras.iterator();
        while (it2.hasNext()) {
            CameraInternal camera = (CameraInternal) it2.next();
            // A camera is kept only if its own info object is among those that filter returned.
            if (filtered.contains(((CameraImpl) camera).cameraInfo)) {
                selected.add(camera);
            }
        }
        return selected;
    }

    public final Integer getLensFacing() {
        Iterator iterator = this.cameraFilters.iterator();
        Integer lensFacing = null;
        while (iterator.hasNext()) {
            CameraFilter cameraFilter = (CameraFilter) iterator.next();
            if (cameraFilter instanceof LensFacingCameraFilter) {
                Integer filterLensFacing = ((LensFacingCameraFilter) cameraFilter).getLensFacing();
                // Returns null when no lens-facing filter exists. Example: filters for 1 and 1
                // give 1, while filters for 1 and 0 throw.
                if (lensFacing == null) {
                    lensFacing = filterLensFacing;
                } else if (!lensFacing.equals(filterLensFacing)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return lensFacing;
    }
}
