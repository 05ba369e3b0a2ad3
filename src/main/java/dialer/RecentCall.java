/*
 * Immutable record of one call-log entry: an id, an optional PhoneTarget, a time and a duration as
 * long values, a direction, an outcome and an optional reason. Equality, hashing and the text form
 * all use every field.
 */
package dialer;

import compose.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RecentCall {
   public final long duration;
   public final String direction;
   public final String id;
   public final String outcome;
   public final String reason;
   public final PhoneTarget target;
   public final long time;

   /**
    * Only outcome is checked for null here. target and reason may be null, and equals and hashCode
    * both allow for that.
    */
   public RecentCall(String id, PhoneTarget target, long time, String direction, long duration, String outcome, String reason) {
      Intrinsics.checkNotNullParameter(outcome, "outcome");
      this.id = id;
      this.target = target;
      this.time = time;
      this.direction = direction;
      this.duration = duration;
      this.outcome = outcome;
      this.reason = reason;
   }

   /**
    * time and duration are compared as exact long values, so two entries whose durations differ by
    * a single unit are not equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentCall)) {
         return false;
      } else {
         RecentCall call = (RecentCall)other;
         if (!Intrinsics.areEqual(this.id, call.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.target, call.target)) {
            return false;
         } else if (this.time != call.time) {
            return false;
         } else if (!Intrinsics.areEqual(this.direction, call.direction)) {
            return false;
         } else if (this.duration != call.duration) {
            return false;
         } else if (!Intrinsics.areEqual(this.outcome, call.outcome)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, call.reason);
         }
      }
   }

   /**
    * Fields are folded into a running hash in constructor order, starting from id. A null target
    * or reason adds 0, so such entries still hash without error.
    */
   public int hashCode() {
      int hash = this.id.hashCode() * 31;
      PhoneTarget target = this.target;
      hash = (hash + (target == null ? 0 : target.hashCode())) * 31;
      hash = ComposerHelper.hashCombineLong(this.time, hash, 31);
      hash = ComposerHelper.hashCombine(this.direction, hash, 31);
      hash = ComposerHelper.hashCombineLong(this.duration, hash, 31);
      hash = ComposerHelper.hashCombine(this.outcome, hash, 31);
      String reason = this.reason;
      return hash + (reason != null ? reason.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The text form starts with "Recent", not the class name.
      builder.append("Recent(id=");
      builder.append(this.id);
      builder.append(", target=");
      builder.append(this.target);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", direction=");
      builder.append(this.direction);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", outcome=");
      builder.append(this.outcome);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
