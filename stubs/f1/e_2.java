/*
 * Stands for androidx.core.os.LocaleListCompat (final, so this wraps one): b is
 * getEmptyLocaleList(), new e_2(list) is wrap(list.a), and a is the platform list it holds.
 */
package f1;

import androidx.core.os.LocaleListCompat;

import facade.Wrapped;

public final class e_2 implements Wrapped {
    public static final e_2 b = new e_2(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat real;
    public final f a;

    public e_2(f list) {
        this.real = LocaleListCompat.wrap(list.a);
        this.a = list;
    }

    private e_2(LocaleListCompat real) {
        this.real = real;
        this.a = new f((android.os.LocaleList) real.unwrap());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
