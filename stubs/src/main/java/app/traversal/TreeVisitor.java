// Stand-in for org.jsoup.select.NodeVisitor (renamed app.traversal.TreeVisitor; enter = head, exit = tail).
package app.traversal;

import app.tree.TreeNode;

public interface TreeVisitor {
    void enter(TreeNode node, int depth);

    void exit(TreeNode node, int depth);
}
