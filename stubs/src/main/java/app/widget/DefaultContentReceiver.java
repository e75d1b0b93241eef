// Stand-in for androidx.core.widget.TextViewOnReceiveContentListener (renamed app.widget.DefaultContentReceiver):
// the default receiver of a TextView; inserts every clip item as text at the selection, one per line.
package app.widget;

import android.content.ClipData;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import app.compat.ContentPayload;
import app.compat.ContentReceiveListener;

public class DefaultContentReceiver implements ContentReceiveListener {
    @Override
    public ContentPayload onReceiveContent(View view, ContentPayload payload) {
        ClipData clip = payload.getClip();
        boolean plain = (payload.getFlags() & ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT) != 0;
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        boolean first = true;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence text = plain ? item.coerceToText(textView.getContext()) : item.coerceToStyledText(textView.getContext());
            if (plain && text instanceof Spanned) {
                text = text.toString();
            }
            if (text == null) {
                continue;
            }
            if (first) {
                // Replaces the selection, or inserts at the cursor.
                int a = Selection.getSelectionStart(editable);
                int b = Selection.getSelectionEnd(editable);
                int start = Math.max(0, Math.min(a, b));
                int end = Math.max(0, Math.max(a, b));
                Selection.setSelection(editable, end);
                editable.replace(start, end, text);
                first = false;
            } else {
                editable.insert(Selection.getSelectionEnd(editable), "\n");
                editable.insert(Selection.getSelectionEnd(editable), text);
            }
        }
        return null;
    }
}
