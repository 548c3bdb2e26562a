// Stand-in for androidx data binding's runtime, which no registry here serves:
// a binding keeps the root view of the layout that it binds.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
