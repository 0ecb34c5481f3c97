// The screen that the splash hands off to.
package org.telegram.ui;

import android.app.Activity;

/**
 * Has no body; the splash test matches it only by class name.
 */
public class LaunchActivity extends Activity {
}
