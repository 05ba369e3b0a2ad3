package a2;

/** androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name the code uses: a is drawContent(). */
public interface q0_2 {
    /** drawContent() */
    void a();
}
