/*
 * Robolectric tests for ExtendedUnityPlayerActivity: one loads a banner twice from a background
 * thread, then checks that the content view holds a single bottom-centred banner; the other checks
 * that getLocale returns 1 for Locale.JAPAN and 0 for the language-only Locale.JAPANESE.
 */
package com.selneza.hiyocheck;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExtendedUnityPlayerActivityTest {
	private final ExtendedUnityPlayerActivity activity = Robolectric.buildActivity(ExtendedUnityPlayerActivity.class).setup().get();

	@Test
	public void setAndLoadAdPutsOneBannerOverTheContent() throws Exception {
		// The ad calls run off the main thread, so their view work is queued and only runs when
		// the main looper is idled below.
		Thread game = new Thread(() -> {
			activity.setAndLoadAd("unit", true);
			activity.setAndLoadAd("unit", false);
		});
		game.start();
		game.join();
		ShadowLooper.idleMainLooper();
		ViewGroup content = activity.findViewById(android.R.id.content);
		ViewGroup layer = (ViewGroup) content.getChildAt(0);
		// The second call must replace the first banner rather than add another.
		assertEquals(1, layer.getChildCount());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((RelativeLayout) layer.getChildAt(0)).getGravity());
	}

	@Test
	public void getLocaleNeedsJapanExactly() {
		Locale.setDefault(Locale.JAPAN);
		assertEquals(1, activity.getLocale());
		Locale.setDefault(Locale.JAPANESE);
		assertEquals(0, activity.getLocale());
	}
}
