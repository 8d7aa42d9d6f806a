/* Stands for androidx.activity.result.ActivityResultLauncher: r is launch. */
package K1;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public final class c_2 {
    public final ActivityResultLauncher<Intent> real;

    public c_2(ActivityResultLauncher<Intent> real) {
        this.real = real;
    }

    public void r(Intent input) {
        real.launch(input);
    }
}
