/* Stands for androidx.core.provider.FontRequest (final there, so this wraps one). */
package H0;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class o_2 {
    public final FontRequest real;

    public o_2(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        this.real = new FontRequest(authority, packageName, query, certificates);
    }
}
