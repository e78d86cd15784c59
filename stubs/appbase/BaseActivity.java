// Stand-in for the AndroidX activity base (ComponentActivity) that NavigationTimer takes as its host.
package appbase;

import android.app.Activity;

public class BaseActivity extends Activity {
}
