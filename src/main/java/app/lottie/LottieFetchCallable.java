/*
 * Loads a Lottie composition for a URL on a worker thread. Type 0 first tries a disk cache entry
 * for the URL, then falls back to an HTTP fetch through a lazily created shared CacheFetcher, and
 * stores any resulting composition in LottieCompositionCache under the cache key. Any other type
 * defers to LottieCompositionFactory.loadSync. Errors on the type 0 path come back inside the
 * LottieResult instead of being thrown.
 */
package app.lottie;

import android.content.Context;
import android.util.Pair;

import app.emoji.NetworkFetcher;
import app.handlers.CacheFetcher;
import com.airbnb.lottie.network.FileExtension;
import app.handlers.TaggedHandler;
import app.handlers.UrlResponse;
import app.lottie.model.LottieCompositionCache;
import app.lottie.utils.LottieLog;
import app.ordering.ui2.LottieGlobals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieFetchCallable implements Callable {
    public final Context context;
    public final String url;

    /**
     * Selects the branch: 0 for the cache-then-network URL path, anything else for loadSync.
     */
    public final int type;

    public final String cacheKey;

    public LottieFetchCallable(int type, Context context, String url, String cacheKey) {
        this.type = type;
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                String url1 = this.url;
                String cacheKey1 = this.cacheKey;
                CacheFetcher cacheFetcher = LottieGlobals.cacheFetcher;
                // The field is read again inside the CacheFetcher class lock, so a caller that
                // waited for the lock does not replace a fetcher another caller has just created.
                if (cacheFetcher == null) {
                    synchronized (CacheFetcher.class) {
                        cacheFetcher = LottieGlobals.cacheFetcher;
                        if (cacheFetcher == null) {
                            cacheFetcher = new CacheFetcher(LottieGlobals.getCacheHandler(this.context), new NetworkFetcher(9));
                            LottieGlobals.cacheFetcher = cacheFetcher;
                        }
                    }
                }
                LottieComposition composition = null;
                // Without a cache key the disk cache is never checked, and the result is not added
                // to the memory cache below.
                if (cacheKey1 != null) {
                    TaggedHandler cacheHandler = cacheFetcher.cache;
                    if (cacheHandler != null) {
                        // Look for a cached JSON file first, then a cached ZIP file
                        Pair pair = null;
                        try {
                            File file = new File(cacheHandler.getLottieCacheDir(), TaggedHandler.cacheFileName(url1, FileExtension.JSON, false));
                            if (!file.exists()) {
                                file = new File(cacheHandler.getLottieCacheDir(), TaggedHandler.cacheFileName(url1, FileExtension.ZIP, false));
                                if (!file.exists()) {
                                    file = null;
                                }
                            }
                            if (file != null) {
                                FileInputStream stream = new FileInputStream(file);
                                // The file type comes from the ".zip" suffix. A JSON file is
                                // parsed as a plain stream, while a ZIP file is wrapped in a
                                // ZipInputStream first.
                                FileExtension fileType = file.getAbsolutePath().endsWith(".zip") ? FileExtension.ZIP : FileExtension.JSON;
                                file.getAbsolutePath();
                                LottieLog.beginSection();
                                pair = new Pair<>(fileType, stream);
                            }
                        } catch (FileNotFoundException ex) {
                            pair = null;
                        }
                        if (pair != null) {
                            LottieResult cached;
                            if (pair.first == FileExtension.ZIP) {
                                cached = LottieCompositionFactory.parseZipStream(this.context, new ZipInputStream((InputStream) pair.second), cacheKey1);
                            } else {
                                cached = LottieCompositionFactory.parseJsonStream((InputStream) pair.second, cacheKey1);
                            }
                            // A cached file that fails to parse leaves composition null, so the
                            // network path runs as though nothing was cached.
                            if (cached.value != null) {
                                composition = (LottieComposition) cached.value;
                            }
                        }
                    }
                }
                LottieResult result;
                if (composition == null) {
                    LottieLog.beginSection();
                    LottieLog.beginSection();
                    UrlResponse urlResult = null;
                    try {
                        cacheFetcher.networkFetcher.getClass();
                        urlResult = NetworkFetcher.fetch(url1);
                        HttpURLConnection conn = (HttpURLConnection) urlResult.httpURLConnection;
                        boolean successful;
                        try {
                            // Any 2xx code counts as success: 204 / 100 is 2, while 304 gives 3
                            // and fails. An IOException while reading the code is treated as
                            // failure.
                            successful = conn.getResponseCode() / 100 == 2;
                        } catch (IOException ex) {
                            successful = false;
                        }
                        if (successful) {
                            result = cacheFetcher.fetchResult(this.context, url1, conn.getInputStream(), conn.getContentType(), cacheKey1);
                            Object fetchedValue = result.value;
                            LottieLog.beginSection();
                        } else {
                            // Non-2xx responses become an IllegalArgumentException carrying the
                            // fetch's error message.
                            result = new LottieResult(new IllegalArgumentException(urlResult.getErrorMessage()));
                        }
                    } catch (Exception ex) {
                        result = new LottieResult(ex);
                    } finally {
                        if (urlResult != null) {
                            try {
                                urlResult.close();
                            } catch (IOException ex) {
                                LottieLog.warningWithCause("LottieFetchResult close failed ", ex);
                            }
                        }
                    }
                } else {
                    result = new LottieResult(composition);
                }
                // Successful results, including ones read from the disk cache, are put into the
                // in-memory cache under the key.
                if (cacheKey1 != null) {
                    Object value = result.value;
                    if (value != null) {
                        LottieCompositionCache lottieCompositionCache = LottieCompositionCache.instance;
                        lottieCompositionCache.cache.put(cacheKey1, (LottieComposition) value);
                    }
                }
                return result;
            default:
                return LottieCompositionFactory.loadSync(this.context, this.url, this.cacheKey);
        }
    }
}
