package app.callbacks;

/**
 * Which constructor is called sets mode. The two constructors differ only in the order of the text
 * and callback arguments, so swapping them changes the behaviour.
 */
public final class ActionTask2 implements r7.a_2 {
  public final int mode;
  public final String text;
  public final r7.c_2 callback;
  public final q1.a_2 dispatcher;

  public ActionTask2(String text, r7.c_2 callback, q1.a_2 dispatcher) {
    this.mode = 1;
    this.text = text;
    this.callback = callback;
    this.dispatcher = dispatcher;
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0:
        // Mode 0 passes a derived text to callback, then calls the dispatcher with 9.
        String cleaned = a8.g_2.W(text);
        callback.h(cleaned);
        this.dispatcher.a(9);
        return d7.n_2.a;
      default:
        q1.a_2 dispatcher = this.dispatcher;
        DialerScreensKt.appendDigit(text, "+", dispatcher, callback);
        return d7.n_2.a;
    }
  }

  public ActionTask2(r7.c_2 callback, String text, q1.a_2 dispatcher) {
    this.mode = 0;
    this.callback = callback;
    this.text = text;
    this.dispatcher = dispatcher;
  }
}
