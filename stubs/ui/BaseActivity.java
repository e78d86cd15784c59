// Stand-in for the AndroidX activity base that Group extends.
package ui;

import android.app.Activity;

public class BaseActivity extends Activity {
}
