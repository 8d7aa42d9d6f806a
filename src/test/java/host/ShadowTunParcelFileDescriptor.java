/*
 * Robolectric's ParcelFileDescriptor shadow with detachFd, which it lacks (the real one reaches
 * libcore's FileDescriptor owner ids): the caller gets the fd number and owns it from then on.
 */
package host;

import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

@Implements(ParcelFileDescriptor.class)
public class ShadowTunParcelFileDescriptor extends ShadowParcelFileDescriptor {
    @Implementation
    protected int detachFd() {
        return getFd();
    }
}
