package l;

import androidx.compose.animation.core.ArcSpline;

/** androidx.compose.animation.core.ArcSpline.Arc under the name the code uses: holds the library's arc. */
public final class q_2 {
    public final ArcSpline.Arc a;

    public q_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.a = new ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2);
    }
}
