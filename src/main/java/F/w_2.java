package F;

import android.content.Context;

import app.prefs.PrefsWrapper;

/** The minified name of the app's PrefsWrapper (the trial store reaches the UI under it). */
public class w_2 extends PrefsWrapper {
    public w_2(Context context, int kind) {
        super(context, kind);
    }
}
