// Stands in for the viewbinding artifact (com.android.databinding:viewbinding), which no registry here serves: ViewDataBinding 9.x implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
