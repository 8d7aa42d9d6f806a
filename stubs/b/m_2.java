/* Stands for androidx.activity.ComponentActivity: k is registerForActivityResult. */
package b;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class m_2 extends ComponentActivity {
    @SuppressWarnings("unchecked")
    public final K1.c_2 k(ActivityResultContract<Intent, ?> contract, ActivityResultCallback<?> callback) {
        return new K1.c_2(registerForActivityResult(contract, (ActivityResultCallback<Object>) callback));
    }
}
