/** androidx.compose.runtime.saveable.SaverScope under the name the code uses. */
package saving;

import androidx.compose.runtime.saveable.SaverScope;

public interface Property extends SaverScope {
}
