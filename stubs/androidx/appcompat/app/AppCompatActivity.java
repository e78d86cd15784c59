// Stand-in for AndroidX's AppCompatActivity, which MainActivity, Dawn, Ngrouo, Test and OnresultTest extend.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
}
