/* Stand-in for the share service's Weibo callback screen: a plain Activity, no sharing is done. */
package com.umeng.socialize.media;

import android.app.Activity;

public class WBShareCallBackActivity extends Activity {
}
