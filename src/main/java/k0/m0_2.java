package k0;

/**
 * androidx.compose.foundation.text.TextFieldPreparedSelection under the name the code uses: the value it starts from,
 * the offset mapping, the layout and the selection state; g is the text and f the selection being edited.
 */
public final class m0_2 {
    public final q2.v_2 value;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final Object state;
    public Object g;
    public long f;

    public m0_2(q2.v_2 value, Object offsetMapping, Object layoutResult, Object state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.g = value.a;
        this.f = value.b;
    }
}
