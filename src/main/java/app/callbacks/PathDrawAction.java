/*
 * Draws with a fixed colour in one of two ways, chosen by kind. Kind 0 strokes an outline icon for
 * an IconShape on a Canvas, scaling every point from the drawing width. Any other kind paints a
 * rectangle when the text field's cursor or selection is visible.
 */
package app.callbacks;

import kotlin.Unit;
import coroutines.UnmatchedBranchException;
import drawing.PaintScope;
import drawing.StrokeStyle;
import functions.ActionFunction;
import graphics.PathWrapper;
import graphics.Paths;
import model.IconShape;
import kotlin.jvm.internal.Intrinsics;
import textfield.TextFieldState;

public final class PathDrawAction implements r7.c_2 {
  public final int kind;
  public final Object owner;
  public final long color;

  public PathDrawAction(Object owner, long color, int kind) {
    this.kind = kind;

    this.owner = owner;
    this.color = color;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0 -> {
        IconShape type = (IconShape) owner;
        PaintScope draw = (PaintScope) arg;
        Intrinsics.checkNotNullParameter(draw, "$this$Canvas");
        // The packed size holds the width in its high 32 bits. Every icon point is a fraction of
        // that width, so the icons assume a square canvas.
        float s = Float.intBitsToFloat((int) (draw.size() >> 32));
        float width;
        // Every shape shares this 1.7 dp stroke, and the lines in case 1 reuse its width.
        StrokeStyle stroke =
            new StrokeStyle(
                width = draw.dpToPx(1.7f), 0.0f, 0, 0, 30);

        // Points are packed as longs: x in the high 32 bits, y in the low 32 bits.
        switch (type.ordinal()) {
          case 0 -> {
            PathWrapper path = Paths.create();
            // Ten vertices 36 degrees apart alternate between radius 0.45s and 0.21s, starting
            // straight up. For i = 0 the angle is minus pi/2, which gives the point (0.5s, 0.05s).
            for (int i = 0; i < 10; i++) {
              double angle = (-Math.PI / 2f) + (i * Math.PI / 5f);
              float radius = (i % 2 == 0 ? 0.45f * s : 0.21f * s);
              float x =
                  s / 2 + radius * (float) Math.cos(angle);
              float y =
                  s / 2 + radius * (float) Math.sin(angle);
              if (i == 0) {
                path.androidPath.moveTo(x, y);
              } else {
                path.lineTo(x, y);
              }
            }
            path.androidPath.close();
            draw.drawPathShape(path, color, stroke);
          }
          case 1 -> {
            PaintScope.drawCircleAt(draw, color, 0.41f * s, 0L, stroke, 108);

            // Two lines run from the centre, one to (0.5s, 0.24s) and one to (0.73s, 0.6s).
            float small = s * 0.24f;
            PaintScope.drawLineBetween(
                draw,
                color,
                draw.center(),
                (((long) Float.floatToRawIntBits(s * 0.5f)) << 32)
                | (Float.floatToRawIntBits(small) & 4294967295L),
                width, 0, 496);

            float large = s * 0.6f;
            PaintScope.drawLineBetween(
                draw,
                color,
                draw.center(),
                (((long) Float.floatToRawIntBits(0.73f * s)) << 32)
                | (Float.floatToRawIntBits(large) & 4294967295L),
                width, 0, 496);
          }
          case 2 -> {
            // A circle of radius 0.18s centred at (0.5s, 0.27s), followed by a shape drawn with
            // the packed points (0.12s, 0.56s) and (0.76s, 0.7s).
            PaintScope.drawCircleAt(
                draw,
                color,
                s * 0.18f,
                (((long) Float.floatToRawIntBits(0.5f * s)) << 32) | (Float.floatToRawIntBits(0.27f * s) & 4294967295L),
                stroke, 104);
            draw.drawShape(
                color,
                (((long) Float.floatToRawIntBits(0.12f * s)) << 32) | (Float.floatToRawIntBits(0.56f * s) & 4294967295L),
                (((long) Float.floatToRawIntBits(0.76f * s)) << 32) | (Float.floatToRawIntBits(0.7f * s) & 4294967295L),
                stroke);
          }
          case 3 -> {
            // A 3 by 3 grid of dots of radius 0.07s at 0.2, 0.5 and 0.8 of the width. These
            // circles get null instead of the stroke.
            for (int row = 0; row < 3; row++) {
              for (int column = 0; column < 3; column++) {
                PaintScope.drawCircleAt(
                    draw,
                    color,
                    0.07f * s,
                      (((long) Float.floatToRawIntBits(s * (0.2f + row * 0.3f))) << 32)
                      | (Float.floatToRawIntBits(s * (0.2f + column * 0.3f)) & 4294967295L),
                    null, 120);
              }
            }
          }
          // Any other IconShape ordinal throws.
          default -> throw new UnmatchedBranchException();
        }
        return Unit.INSTANCE;
      }
      default -> {
        TextFieldState carouselState = (TextFieldState) owner;
        PaintScope draw = (PaintScope) arg;
        // Paints only while the cursor or the selection is shown.
        if ((Boolean) carouselState.cursorVisible.getValue() || (Boolean) carouselState.selectionVisible.getValue()) {
          PaintScope.drawRectangle(draw, color, 0L, 0L, 126);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
