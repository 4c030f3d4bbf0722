// Stand-in for the pooled SHA-256 digest holder that app/ActionDispatcher.java creates.
package pools;

import java.security.MessageDigest;

public class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
