// Stand-in for the support library's ActionBarActivity (dropped from appcompat-v7 28, which the build serves): the old name of AppCompatActivity.
package android.support.v7.app;

@Deprecated
public class ActionBarActivity extends AppCompatActivity {
}
