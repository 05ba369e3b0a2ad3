package platform;

import android.content.ComponentCallbacks2;

/** The configuration callback Compose registers on the application context (AndroidCompositionLocals). */
public interface ConfigurationListener extends ComponentCallbacks2 {
}
