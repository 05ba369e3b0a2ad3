/*
 * Ties fifteen zero-argument actions of the main activity to one class, with kind picking the
 * branch and every branch returning Unit. The branches reach the account controller and call
 * manager through the activity's application object, or open system settings screens. Kinds 6 and
 * 7 do not place a call directly. They pass a new action of kind 12 or 13 to ensurePermissions,
 * which controls when that action runs.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import account.AccountController;
import account.AccountUiState;
import app.mimi.PeerSession;
import app.call.CallSession;
import app.call.CallManager;
import calls.CallTask;
import app.call.CallState;
import kotlin.Unit;
import coroutines.CoroutineUtils;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import gg.quanedor.hush.presentation.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import tasks.SuspendStep;

public final class MainActivityAction implements r7.a_2 {
  public final int kind;
  public final MainActivity activity;

  public MainActivityAction(MainActivity activity, int kind) {
    this.kind = kind;

    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit unit = Unit.INSTANCE;
    return switch (kind) {
      case 0 -> {
        activity.getHushApplication().accountController().reload();

        yield unit;
      }
      case 1 -> {
        // Kinds 1 and 11 are identical. Both open the system app-details page, addressed by a
        // "package:" URI built from this app's package name.
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        activity.startActivity(intent);

        yield unit;
      }
      case 2 -> {
        // Opens the notification settings for this app, passing the package name as the required
        // extra.
        Intent settingsIntent =
            new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());

        activity.startActivity(settingsIntent);

        yield unit;
      }
      case 3 -> {
        MutableStateFlow state = activity.getHushApplication().accountController().uiState;
        // Replaces the account UI state with a copy made from the current one and the values
        // passed here.
        state.setValue(
            AccountUiState.copy(
                (AccountUiState) state.getValue(),
                false,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                null,
                991));

        yield unit;
      }
      case 4 -> {
        androidx.compose.runtime.MutableState inviteCode = activity.inviteCode;
        String token = (String) inviteCode.getValue();
        // The input field is cleared as soon as the code is read, even when the guard below
        // launches nothing.
        inviteCode.setValue("");
        AccountController controller = activity.getHushApplication().accountController();
        {
          Intrinsics.checkNotNullParameter(token, "token");

          // Only one redeem request runs at a time.
          if (controller.session == null && controller.pendingSession == null) {
            Job previousRequest = controller.redeemJob;
            // A finished or absent earlier job allows a new request, while one still active blocks
            // it.
            if (previousRequest == null || !previousRequest.isActive()) {
              // Each launch increments requestId and passes the new value to the step.
              long requestId = ++controller.requestId;

              // The UI state is replaced before the job starts.
              controller.uiState.setValue(new AccountUiState(null, 2045));

              controller.redeemJob = CoroutineUtils.launch(controller.scope, null, new SuspendStep(controller, token, requestId, null, 4), 3);
            }
          }
        }
        yield unit;
      }
      case 5 -> {
        activity.getHushApplication().refreshState(true, true);

        yield unit;
      }
      case 6 -> {
        activity.ensurePermissions(new MainActivityAction(activity, 12));

        yield unit;
      }
      case 7 -> {
        activity.ensurePermissions(new MainActivityAction(activity, 13));

        yield unit;
      }
      case 8 -> {
        CallManager callManager = activity.getHushApplication().callManager();

        CallSession call = callManager.currentCall;
        if (call != null) {
          // Only an active call with no call id is ended here, and only while the UI status is
          // "testing". Any other call is left running.
          if (call.ticket.callId != null || !Intrinsics.areEqual(((CallState) callManager.uiState.getValue()).phase, "testing")) {
            call = null;
          }

          if (call != null) {
            // An answered call is ended directly. Otherwise a call task of kind 1 is launched in
            // the manager's scope.
            if (call.isAnswered) {
              callManager.endCall(call, false, null, null);
            } else {
              CoroutineUtils.launch(callManager.scope, null, new CallTask(callManager, call, null, 1), 3);
            }
          }
        }

        yield unit;
      }
      case 9 -> {
        CallManager callManager = activity.getHushApplication().callManager();

        CallSession call = callManager.currentCall;
        // A call muted by the system cannot be toggled here, so the tap does nothing.
        if (call != null && !call.systemMuted) {
          boolean newMuted = !call.muted;
          call.muted = newMuted;
          // The lock is false at this point, so muted equals the new call.muted value.
          boolean muted = newMuted || call.systemMuted;
          PeerSession conn = call.rtcConnection;
          if (conn != null) {
            // held is always set, but updateMute only runs on a connection that has not been
            // disposed.
            conn.held = muted;
            if (!conn.disposed) {
              conn.updateMute();
            }
          }

          MutableStateFlow state = callManager.uiState;
          // The UI state is copied with the new muted flag.
          state.setValue(CallState.copy((CallState) state.getValue(), null, muted, false, null, null, null, 251));
        }

        yield unit;
      }
      case 10 -> {
        // Clears the dialed number.
        activity.dialedNumber.setValue(null);

        yield unit;
      }
      case 11 -> {
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        activity.startActivity(intent);

        yield unit;
      }
      case 12 -> {
        activity.getHushApplication().callManager().placeCall(false);

        yield unit;
      }
      case 13 -> {
        activity.getHushApplication().callManager().placeCall(true);

        yield unit;
      }
      default -> {
        // The account is cleared before the session is reset.
        activity.getHushApplication().accountController().clear();
        activity.getHushApplication().resetSession();

        yield unit;
      }
    };
  }
}
