// Stand-in for Glide's request manager fragment under its shrunk name (app/MultiRoleDispatcher.java kind 10).
package com.bumptech.glide.manager;

public class l_2 {
}
