/*
 * A RippleDrawable with a black ripple and, when hasBackground is set, a white ColorDrawable mask.
 * Without a mask, it reports itself as projected only while super.getDirtyBounds runs, and false
 * at other times.
 */
package app.calllog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import graphics.Mask;

public final class ProjectedRippleDrawable extends RippleDrawable {
   public Mask maskDrawable;
   public Integer overrideColor;
   public boolean projecting;
   public final boolean hasBackground;

   public ProjectedRippleDrawable(boolean hasBackground) {
      super(ColorStateList.valueOf(Color.BLACK), null, hasBackground ? new ColorDrawable(Color.WHITE) : null);
      this.hasBackground = hasBackground;
   }

   @Override
   public final Rect getDirtyBounds() {
      // Report as projected while the bounds are read, so an unbounded ripple is not clipped.
      if (!this.hasBackground) {
         this.projecting = true;
      }
      Rect dirtyBounds = super.getDirtyBounds();
      this.projecting = false;
      return dirtyBounds;
   }

   @Override
   public final boolean isProjected() {
      // Returns true only during a getDirtyBounds call on a drawable without a background.
      return this.projecting;
   }
}
