// Stand-in for ExoPlayer's ExoMediaDrm (shrunk in the SDK's copy) in the form crash/state/StubPlatformHandler.java
// implements: the served interface has more members and another argument order.
package drm;

import android.media.MediaDrmException;

import app.internal2.DispatchHolder;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.decoder.CryptoConfig;
import com.google.android.exoplayer2.drm.ExoMediaDrm.KeyRequest;
import com.google.android.exoplayer2.drm.ExoMediaDrm.ProvisionRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ExoMediaDrm {
    /**
     * Takes a DispatchHolder, where ExoPlayer's setOnEventListener takes an
     * ExoMediaDrm.OnEventListener.
     */
    void setOnEventListener(DispatchHolder listener);

    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    void setPlayerIdForSession(byte[] sessionId, PlayerId playerId);

    KeyRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters);

    byte[] provideKeyResponse(byte[] scope, byte[] response);

    ProvisionRequest getProvisionRequest();

    void provideProvisionResponse(byte[] response);

    Map queryKeyStatus(byte[] sessionId);

    /**
     * The mime type comes first here; ExoPlayer's requiresSecureDecoder takes the session id
     * first.
     */
    boolean requiresSecureDecoder(String mimeType, byte[] sessionId);

    void acquire();

    void release();

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    CryptoConfig createCryptoConfig(byte[] sessionId);

    int getCryptoType();
}
