package e;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base that the screens extend; they use only
 * Activity members.
 */
public class h_2 extends Activity {
}
