/*
 * Adds nothing to Activity; the splash screen opens it after its delay.
 */
package com.ZenreVo.Castismail;

import android.app.Activity;

public class StartScreenActivity extends Activity {
}
