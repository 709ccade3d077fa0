// Stand-in: the renamed base activity that BackoffPolicy asks to enter picture-in-picture (an AppCompatActivity).
package o;

import androidx.appcompat.app.AppCompatActivity;

public abstract class PipActivity extends AppCompatActivity {
}
