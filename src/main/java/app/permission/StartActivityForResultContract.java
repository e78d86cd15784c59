/*
 * Passes the caller's intent through unchanged as the launch intent, and passes the returned
 * intent and result code unchanged into a new b_2.
 */
package app.permission;

import android.content.Intent;

import androidx.activity.k_2;
import androidx.activity.result.b_2;

import runtime.Checks;

import support.BaseCallback;

public final class StartActivityForResultContract extends BaseCallback {

    @Override
    public final Intent createIntent(k_2 context, Object input) {
        Intent intent = (Intent) input;
        Checks.checkNotNullParameter(context, "context");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        b_2 result = new b_2(intent, resultCode);
        return result;
    }

}
