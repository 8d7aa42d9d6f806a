/* Stands for androidx.emoji2.text.MetadataRepo, the emoji metadata a loader callback receives. */
package r1;

import androidx.emoji2.text.MetadataRepo;

import facade.Wrapped;

public final class t_2 implements Wrapped {
    public final MetadataRepo real;

    public t_2(MetadataRepo real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
