/** com.google.firebase.installations.local.PersistedInstallationEntry under the name the code uses. */
package installations;

import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Status is the RegistrationStatus as R8 unboxed it (ordinal plus one).
 */
public final class InstallationEntry extends PersistedInstallationEntry {
    public final String fid;
    /**
     * Read back only through getRegistrationStatus, which indexes the enum's values() array with
     * it, so it must lie between 1 and the number of constants.
     */
    public final int status;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    /**
     * Stores each argument as given and checks nothing, so a status of 0 or above the constant
     * count is only noticed when the registration status is first read.
     */
    public InstallationEntry(String fid, int status, String authToken, String refreshToken, long expiresInSecs,
            long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public String getFirebaseInstallationId() {
        return fid;
    }

    @Override
    public PersistedInstallation.RegistrationStatus getRegistrationStatus() {
        // Subtracting one turns the stored number into an array index: a status of 1 gives
        // values()[0], the first constant, while 0 gives index -1 and throws
        // ArrayIndexOutOfBoundsException.
        return PersistedInstallation.RegistrationStatus.values()[status - 1];
    }

    @Override
    public String getAuthToken() {
        return authToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public long getExpiresInSecs() {
        return expiresInSecs;
    }

    @Override
    public long getTokenCreationEpochInSecs() {
        return tokenCreationEpochInSecs;
    }

    @Override
    public String getFisError() {
        return fisError;
    }

    @Override
    public PersistedInstallationEntry.Builder toBuilder() {
        // Copies every field into the library's own builder; the status goes through
        // getRegistrationStatus, so an out-of-range status fails here as well.
        return PersistedInstallationEntry.builder()
                .setFirebaseInstallationId(fid)
                .setRegistrationStatus(getRegistrationStatus())
                .setAuthToken(authToken)
                .setRefreshToken(refreshToken)
                .setExpiresInSecs(expiresInSecs)
                .setTokenCreationEpochInSecs(tokenCreationEpochInSecs)
                .setFisError(fisError);
    }
}
