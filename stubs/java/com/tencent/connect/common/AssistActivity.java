// Stand-in for the QQ SDK (com.tencent.connect), which no registry serves: the page a sign-in opens.
// QQ is not here, so it closes at once as cancelled, and the result goes back to the caller's
// onActivityResult, which hands it to Tencent.onActivityResultData.
package com.tencent.connect.common;

import android.app.Activity;
import android.os.Bundle;

public class AssistActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
