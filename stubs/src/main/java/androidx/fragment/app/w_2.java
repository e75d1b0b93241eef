// Stand-in for androidx.fragment.app.Fragment under its minified name; the members live in Fragment.
package androidx.fragment.app;

public class w_2 extends Fragment {
}
