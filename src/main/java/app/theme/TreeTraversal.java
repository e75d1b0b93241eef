package app.theme;

import app.traversal.TreeVisitor;
import app.tree.TreeNode;

public abstract class TreeTraversal {
    /**
     * Depth-first walk: enter runs before a node's children and exit after them. Depth is relative
     * to the start node, which is 0.
     */
    public static void traverse(TreeVisitor treeVisitor, TreeNode treeNode) {
        Validation.checkNotNull(treeNode);
        int depth = 0;
        TreeNode node = treeNode;
        while (node != null) {
            TreeNode parent = node.parent;
            treeVisitor.enter(node, depth);
            // the node was detached while visiting; continue with the node now at its index
            if (parent != null && node.parent == null) {
                node = (TreeNode) parent.children().get(node.index);
            }
            if (node.childCount() > 0) {
                node = (TreeNode) node.children().get(0);
                depth++;
            } else {
                // Climbing stops at depth 0, so the walk never rises above the start node.
                while (node.nextSibling() == null && depth > 0) {
                    treeVisitor.exit(node, depth);
                    node = node.parent;
                    depth--;
                }
                treeVisitor.exit(node, depth);
                // Ending at the start node keeps its siblings out of the walk.
                if (node == treeNode) {
                    return;
                } else {
                    node = node.nextSibling();
                }
            }
        }
    }
}
