package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The bindings' child lookup, (id, rootView): a view below rootView with that id, or null. */
public final class ViewFinder {
    private ViewFinder() {}

    public static <T extends View> T find(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(int id, View rootView) {
        return find(id, rootView);
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return find(id, rootView);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return find(id, rootView);
    }
}
