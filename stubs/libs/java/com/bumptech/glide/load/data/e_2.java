// Stand-in for Glide's data fetcher under its shrunk name (app/MultiRoleDispatcher.java).
package com.bumptech.glide.load.data;

public class e_2 {
    /** Where the fetched data comes from. */
    public Object e() {
        return "LOCAL";
    }
}
