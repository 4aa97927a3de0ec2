// Stand-in for FlexibleAdapter 5.0 (eu.davidea:flexible-adapter): the served 5.1.0 is androidx, Java 21 class files and another API.
package eu.davidea.flexibleadapter.utils;

import android.content.Context;
import android.util.TypedValue;

public class Utils {

    /** The theme's accent colour, or defColor when the theme has none. */
    public static int fetchAccentColor(Context context, int defColor) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true) ? value.data : defColor;
    }
}
