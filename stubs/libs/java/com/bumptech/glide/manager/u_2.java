// Stand-in for Glide's request manager fragment (shrunk name) that app/ActionDispatcher.java type 11 names.
package com.bumptech.glide.manager;

public class u_2 {
}
