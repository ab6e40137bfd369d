/*
 * Extends the Unity player activity with a full-screen frame layout that hosts at most one AdMob
 * banner, and reports whether the default locale is Japan. onCreate must run before setAndLoadAd,
 * because the banner is added to the layout created there; onDestroy releases the banner.
 */
package com.selneza.hiyocheck;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Locale;

public class ExtendedUnityPlayerActivity extends UnityPlayerActivity {
	private AdView mAdView = null;
	private FrameLayout mLayout = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mLayout = new FrameLayout(this);
		addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
	}
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
	public void updatePlatform() {
		runOnUiThread(new Runnable() {
			public void run() {
			}
		});
	}

	public void setAndLoadAd(final String id, final boolean isBottom) {
		final Activity myActivity = this;
		if (mAdView == null) {
			runOnUiThread(new Runnable() {
				public void run() {
					// Checked again on the UI thread, since the outer check runs on the caller's
					// thread; two quick calls could otherwise each queue a runnable and create two
					// banners.
					if (mAdView == null) {
						mAdView = new AdView(myActivity, AdSize.BANNER, id);
						mAdView.setGravity((isBottom ? Gravity.BOTTOM : Gravity.TOP) | Gravity.CENTER_HORIZONTAL);
						mLayout.addView(mAdView);
						// Initiate a generic request to load it with an ad.
						mAdView.loadAd(new AdRequest());
					}
				}
			});
		}
	}

	/**
	 * @return 1 if the default locale is Japan, otherwise 0
	 */
	public int getLocale() {
		int ret = 0;
		// Locale.equals compares language, country and variant, so ja_JP gives 1 but a bare "ja"
		// locale gives 0.
		if (Locale.JAPAN.equals(Locale.getDefault())) {
			ret = 1;
		}
		return ret;
	}
}
