/*
 * Action implementation whose integer kind is read in this class only by toString. It is grouped
 * with two static helpers: one takes the next expired entry from the TimeoutNode queue, and the
 * other returns the shared rtService. isCacheable decides from the response status and
 * Cache-Control headers whether an OkHttp response may be stored.
 */
package app.feed.ui;

import actions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.network.ApiService;
import app.network.NotificationRegistrar;
import kotlin.ResultKt;
import okhttp3.Request;
import okhttp3.Response;
import timeout.TimeoutNode;

import java.util.concurrent.TimeUnit;

public final class HttpCachePolicy implements Action {
    public int defaultLinkedUrls;

    public HttpCachePolicy(final int defaultLinkedUrls) {
        super();
        this.defaultLinkedUrls = defaultLinkedUrls;
    }

    public HttpCachePolicy(final int kind, final int ignored) {
        // kinds without a case of their own fall back to 0
        this((kind >= 1 && kind <= 6) || (kind >= 9 && kind <= 20) ? kind : 0);
    }

    public static TimeoutNode awaitTimeout() throws InterruptedException {
        final TimeoutNode node = TimeoutNode.head.next;
        final TimeoutNode none = null;
        final long nanoTime = System.nanoTime();
        // With an empty queue it waits up to the idle timeout. It returns head as a signal only if
        // the queue is still empty and the full idle time has passed; otherwise it returns null.
        if (node == null) {
            TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return TimeoutNode.head.next == null && System.nanoTime() - nanoTime >= TimeoutNode.IDLE_TIMEOUT_NANOS ? TimeoutNode.head : none;
        }
        final long waitNanos = node.timeoutAt - nanoTime;
        // The first node's deadline is still ahead, so it waits that long and returns null for the
        // caller to check again.
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode.head.next = node.next;
        node.next = null;
        return node;
    }

    public static ApiService getRtService() {
        final ApiService rtService = NotificationRegistrar.rtService;
        if (rtService == null) {
            // rtService must be assigned on NotificationRegistrar before the first call; otherwise
            // this throws.
            Intrinsics.throwUninitializedPropertyAccessException("rtService");
            throw null;
        }
        return rtService;
    }

    public final boolean isCacheable(final Request request, final Response response) {
        final boolean notCacheable = false;
        final int e = response.code();
        // Statuses 200, 203, 204, 410, 414 and 501 go straight to the no-store check at the end.
        // Statuses 300, 301, 308, 404 and 405 also depend only on no-store. Any status not listed
        // returns false.
        if (e != 200 && e != 410 && e != 414 && e != 501 && e != 203 && e != 204) {
            if (e != 307) {
                if (e == 308 || e == 404 || e == 405) {
                    return !response.cacheControl().noStore() && !request.cacheControl().noStore() ? true : notCacheable;
                }
                switch (e) {
                    case 300:
                    case 301:
                        return !response.cacheControl().noStore() && !request.cacheControl().noStore() ? true : notCacheable;
                    case 302:
                        break;
                    default:
                        return false;
                }
            }
            // temporary redirects are only cached with explicit freshness headers
            if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds() == -1 && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
                return false;
            }
        }
        return !response.cacheControl().noStore() && !request.cacheControl().noStore() ? true : notCacheable;
    }

    @Override
    public final void fail(final Object o) {
        // Rethrows the failure held by a Result; for a successful value it throws a
        // NullPointerException, so it never returns.
        ResultKt.throwOnFailure(o);
        throw null;
    }

    @Override
    public final String toString() {
        switch (defaultLinkedUrls) {
            case 7:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
