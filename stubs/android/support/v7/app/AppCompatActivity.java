// Stand-in for appcompat-v7's AppCompatActivity, whose android.arch.lifecycle dependencies
// Maven Central does not serve: the platform Activity under that name, and nothing more.
package android.support.v7.app;

import android.app.Activity;

/**
 * Lacks appcompat's check that throws when the theme is not AppCompat.
 */
public class AppCompatActivity extends Activity {
}
