// Stand-in for org.jsoup.nodes.Node (renamed app.tree.TreeNode; parent = parentNode, index = siblingIndex, children = childNodes).
package app.tree;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public TreeNode parent;
    public int index;
    private final ArrayList<TreeNode> childNodes = new ArrayList<>();

    public List<TreeNode> children() {
        return childNodes;
    }

    public int childCount() {
        return childNodes.size();
    }

    /** The next node under the same parent, or null. */
    public TreeNode nextSibling() {
        if (parent == null) {
            return null;
        }
        List<TreeNode> siblings = parent.childNodes;
        return index + 1 < siblings.size() ? siblings.get(index + 1) : null;
    }
}
