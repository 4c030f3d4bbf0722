/*
 * Pairs a Section with its child nodes to form a tree. The constructor stores both references as
 * given, so later changes to the passed list show through getChildren.
 */
package com.torlarel.app.ordering.models;

import java.util.List;

public class TreeNode {
    private final Section section;

    private final List<TreeNode> children;

    public TreeNode(Section section, List<TreeNode> children) {
        this.section = section;
        this.children = children;
    }

    public Section getSection() {
        return section;
    }

    public List<TreeNode> getChildren() {
        return children;
    }
}
