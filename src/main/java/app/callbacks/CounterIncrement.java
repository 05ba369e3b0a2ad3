/*
 * Each a() call passes the counter's g() value plus one to its h() and returns Unit; both switch
 * cases run that same step, so kind does not change the outcome.
 */
package app.callbacks;

import kotlin.Unit;

public final class CounterIncrement implements r7.a_2 {
    public final int kind;
    public final p0.e1_2 counter;

    public CounterIncrement(p0.e1_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {

        switch (this.kind) {
            case 0:
                this.counter.h(this.counter.g() + 1);

                break;

            default:
                this.counter.h(this.counter.g() + 1);

        }

        return Unit.INSTANCE;
    }
}
