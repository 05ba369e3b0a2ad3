/** The API 34 ActivityOptions helper of Compose's text classification under the name the code uses. */
package b2;

import android.app.ActivityOptions;

public final class a1_2 {
    private a1_2() {
    }

    /** Lets the pending intent start its activity from the background, and returns the same options. */
    public static ActivityOptions f(ActivityOptions options) {
        // The method changes the given options in place instead of copying them. This setter
        // exists only from API 34, so a call on an older platform cannot resolve it.
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
