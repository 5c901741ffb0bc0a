// Stand-in for zxing-lite 1.x (not served): the scan screen. onCreate shows getLayoutId(). There is
// no camera here, so nothing is decoded from the preview: a run or test hands the screen a code as
// the camera decoder would with deliverScanResult(text), which returns it to the caller the same
// way the library does (RESULT_OK, the text under the extra "SCAN_RESULT") and closes the screen.
// The torch switch is not wired (no camera).
package com.king.zxing;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CaptureActivity extends AppCompatActivity {

    public static final String KEY_RESULT = "SCAN_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    public abstract int getLayoutId();

    /** Hands the screen a decoded code, as the camera would: sets the result and finishes. */
    public void deliverScanResult(String text) {
        setResult(RESULT_OK, new Intent().putExtra(KEY_RESULT, text));
        finish();
    }
}
