// Stand-in for androidx.viewbinding:viewbinding (no registry serves it here): the one interface that
// the generated view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
