// Stand-in for the AndroidX AppCompatActivity that MainActivity, Ngrouo, Test and OnresultTest extend.
package e;

import appbase.BaseActivity;

public class o_2 extends BaseActivity {
}
