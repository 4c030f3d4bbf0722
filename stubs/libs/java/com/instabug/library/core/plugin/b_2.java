// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package com.instabug.library.core.plugin;

public class b_2 {
}
