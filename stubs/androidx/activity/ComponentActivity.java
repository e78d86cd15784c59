// Stand-in for AndroidX's ComponentActivity, the base of AppCompatActivity and NavigationTimer's host type.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
