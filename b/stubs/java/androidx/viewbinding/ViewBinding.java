// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding artifact is not served): the one method bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
