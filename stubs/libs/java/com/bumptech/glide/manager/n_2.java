// Stand-in for Glide's request manager tree node (shrunk name) that app/ActionDispatcher.java implements.
package com.bumptech.glide.manager;

public interface n_2 {
}
