// Stand-in for androidx.navigation.NavGraph, inflated from an xml resource (<navigation>/<fragment>/<action>/<deepLink>, attributes read by local name).
package navigation;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import compat.DeepLinkRequest;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

public class DestinationGraph extends Destination {
    public static final int BASE_ID = 0;
    public int startDestinationId;
    public final SparseArray<Destination> nodes = new SparseArray<>();

    public static DestinationGraph inflate(Resources resources, int xmlId) {
        XmlResourceParser parser = resources.getXml(xmlId);
        ArrayList<Destination> open = new ArrayList<>();
        DestinationGraph root = null;
        try {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                String tag = parser.getName();
                boolean leaf = "action".equals(tag) || "deepLink".equals(tag) || "argument".equals(tag);
                if (type == XmlPullParser.END_TAG && !leaf) {
                    open.remove(open.size() - 1);
                } else if (type == XmlPullParser.START_TAG) {
                    Destination owner = open.isEmpty() ? null : open.get(open.size() - 1);
                    if ("action".equals(tag)) {
                        owner.actions.put(ref(parser, "id"), ref(parser, "destination"));
                    } else if ("deepLink".equals(tag)) {
                        owner.deepLinks.add(text(parser, "uri"));
                    } else if (!leaf) {
                        Destination node = "navigation".equals(tag) ? new DestinationGraph() : new Destination();
                        node.id = ref(parser, "id");
                        node.className = text(parser, "name");
                        int label = ref(parser, "label");
                        node.label = label != 0 ? resources.getText(label) : text(parser, "label");
                        if (node instanceof DestinationGraph) {
                            ((DestinationGraph) node).startDestinationId = ref(parser, "startDestination");
                        }
                        if (owner == null) {
                            root = (DestinationGraph) node;
                        } else {
                            node.parent = (DestinationGraph) owner;
                            ((DestinationGraph) owner).nodes.put(node.id, node);
                        }
                        open.add(node);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot inflate navigation graph " + resources.getResourceName(xmlId), e);
        } finally {
            parser.close();
        }
        return root;
    }

    private static int ref(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    private static String text(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public Destination findStartDestination() {
        Destination node = this;
        while (node instanceof DestinationGraph) {
            DestinationGraph graph = (DestinationGraph) node;
            node = graph.nodes.get(graph.startDestinationId);
        }
        return node;
    }

    public DeepLinkMatch matchDeepLink(DeepLinkRequest request) {
        if (request.uri == null) {
            return null;
        }
        for (int i = 0; i < nodes.size(); i++) {
            Destination node = nodes.valueAt(i);
            for (String pattern : node.deepLinks) {
                if (Uri.parse(pattern).equals(request.uri)) {
                    return new DeepLinkMatch(node, new Bundle());
                }
            }
            DeepLinkMatch nested = node instanceof DestinationGraph ? ((DestinationGraph) node).matchDeepLink(request) : null;
            if (nested != null) {
                return nested;
            }
        }
        return null;
    }
}
