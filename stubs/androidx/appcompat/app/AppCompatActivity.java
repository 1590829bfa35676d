// Stand-in for AppCompat (see README): the app uses only Activity's members.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly; AppCompat's class extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
