/** The label of a country choice for a number without a country code: the country and the number as it would be dialled. */
package app.callbacks;

import dialer.CallerNumberFormatter;
import m0.q3_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CountryChipContent implements r7.f_2 {
    public final String country;
    public final CallerNumberFormatter formatter;
    public final String number;

    public CountryChipContent(String country, CallerNumberFormatter formatter, String number) {
        this.country = country;
        this.formatter = formatter;
        this.number = number;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        s.n0_2 rowScope = (s.n0_2) first;
        p0.s_2 composer = (p0.s_2) second;
        int changed = (Integer) third;
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            q3_2.b(this.country + "  " + this.formatter.formatForDisplay(this.number), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
