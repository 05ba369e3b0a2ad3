/**
 * androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the name the code uses: h() is the one
 * diagnostic the code reports, DIAGNOSTIC_PROFILE_IS_COMPRESSED.
 */
package g4;

import androidx.profileinstaller.ProfileInstaller;

public interface DiagnosticsCallback extends ProfileInstaller.DiagnosticsCallback {
    /** onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED, null) */
    void h();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        // Every other diagnostic code is dropped without a call, so an implementation reacts only
        // through h(). data is never passed on, even for the compressed case.
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            h();
        }
    }
}
