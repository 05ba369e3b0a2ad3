package platform;

import android.content.ComponentCallbacks2;

/** The resource-cache callback Compose registers on the application context (AndroidCompositionLocals). */
public interface ResourcesListener extends ComponentCallbacks2 {
}
