/* Stands for androidx.activity.ComponentActivity: k is registerForActivityResult. */
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class m_2 extends ComponentActivity {
    /**
     * Unlike registerForActivityResult, gives the launcher back wrapped, not bare.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final K1.c_2 k(ActivityResultContract contract, ActivityResultCallback callback) {
        return new K1.c_2(registerForActivityResult(contract, callback));
    }
}
