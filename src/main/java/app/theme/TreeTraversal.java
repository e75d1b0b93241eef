/*
 * Walks a tree depth-first from a start node without recursion. It calls the visitor's enter on a
 * node before its children and exit after them, passing the depth relative to the start node
 * (which is 0). Before each enter, it records the node's parent, that parent's child count and the
 * next sibling. This lets the walk continue if the visitor detaches the node during enter.
 */
package app.theme;

import app.traversal.TreeVisitor;
import app.tree.TreeNode;

public abstract class TreeTraversal {
    public static void traverse(TreeVisitor treeVisitor, TreeNode treeNode) {
        Validation.checkNotNull(treeNode);
        int depth = 0;
        TreeNode node = treeNode;
        while (node != null) {
            // These three values must be read before enter runs, because enter may detach the node
            // and change the parent's children.
            TreeNode parent = node.parent;
            int siblingCount = parent != null ? parent.childCount() : 0;
            TreeNode next = node.nextSibling();
            boolean removed = false;
            treeVisitor.enter(node, depth);
            // the node was detached while visiting: a replacement keeps the child count and stands
            // at its index; a removed node is not walked, the walk goes on after it
            if (parent != null && node.parent == null) {
                if (siblingCount == parent.childCount()) {
                    node = (TreeNode) parent.children().get(node.index);
                } else if (depth == 0) {
                    return;
                } else if (next != null) {
                    node = next;
                    continue;
                } else {
                    // With no next sibling, the walk resumes at the parent, one level up. It is
                    // marked removed so that its children are not entered again and the parent is
                    // exited instead.
                    node = parent;
                    depth--;
                    removed = true;
                }
            }
            if (!removed && node.childCount() > 0) {
                node = (TreeNode) node.children().get(0);
                depth++;
            } else {
                // Climbs while at a last child, exiting each node on the way, but never above
                // depth 0, so the walk stays inside the start node's subtree.
                while (node.nextSibling() == null && depth > 0) {
                    treeVisitor.exit(node, depth);
                    node = node.parent;
                    depth--;
                }
                treeVisitor.exit(node, depth);
                // Example: a start node R with children A and B yields enter R, enter A, exit A,
                // enter B, exit B, exit R, and then returns here.
                if (node == treeNode) {
                    return;
                } else {
                    node = node.nextSibling();
                }
            }
        }
    }
}
