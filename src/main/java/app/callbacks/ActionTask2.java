package app.callbacks;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Which constructor is called sets mode. The two constructors differ only in the order of the text
 * and onChange arguments, so swapping them changes the behaviour.
 */
public final class ActionTask2 implements r7.a_2 {
  public final int mode;
  public final String text;
  public final r7.c_2 onChange;
  public final q1.a_2 haptics;

  public ActionTask2(String text, r7.c_2 onChange, q1.a_2 haptics) {
    this.mode = 1;
    this.text = text;
    this.onChange = onChange;
    this.haptics = haptics;
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0:
        // Mode 0 (the delete key) passes the text without its last character to onChange, then
        // ticks haptics with 9.
        String cleaned = StringsKt.dropLast(text, 1);
        onChange.h(cleaned);
        this.haptics.a(9);
        return Unit.INSTANCE;
      default:
        DialerScreensKt.appendDigit(text, "+", haptics, onChange);
        return Unit.INSTANCE;
    }
  }

  public ActionTask2(r7.c_2 onChange, String text, q1.a_2 haptics) {
    this.mode = 0;
    this.onChange = onChange;
    this.text = text;
    this.haptics = haptics;
  }
}
