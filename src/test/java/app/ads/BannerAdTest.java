/*
 * Robolectric tests of MainActivity's banner. With the ads WebHosts serves by default, an image is
 * added, sized and clickable; with a custom ad list in which no entry qualifies, the banner is
 * hidden. WebHosts is started before each test and reset to its default ads after, so a custom
 * file does not carry over into other tests. Both tests poll with await because the banner fills
 * in asynchronously.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.WebHosts;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    @Before
    public void startHosts() throws Exception {
        WebHosts.start();
    }

    @After
    public void restoreAds() {
        WebHosts.serveAdsFrom(null);
    }

    /**
     * Polls up to 200 times, 50 ms apart, which is about 10 s. Each pass runs the pending
     * main-looper tasks, then returns the first non-null value.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private static RelativeLayout banner() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.main_banner);
    }

    @Test
    public void eligibleAdIsShownAndOpensItsUrl() throws Exception {
        RelativeLayout banner = banner();
        ImageView image = await(() -> banner.getChildCount() > 0 ? (ImageView) banner.getChildAt(0) : null);
        // The image is expected to be 320 wide and a fifth of the banner's width tall.
        assertEquals(320, image.getLayoutParams().width);
        assertEquals(banner.getWidth() / 5, image.getLayoutParams().height);
        Bitmap bitmap = await(() -> image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap() : null);
        assertEquals(320, bitmap.getWidth());
        assertEquals(50, bitmap.getHeight());

        // A click must start an ACTION_VIEW activity for the ad's target address.
        image.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://ads.example/", opened.getDataString());
    }

    @Test
    public void noEligibleAdHidesTheBanner() throws Exception {
        File ads = File.createTempFile("ads", ".json");
        ads.deleteOnExit();
        // Both entries are meant to be ruled out, one by maxVersion and one by minApi 36.
        Files.writeString(ads.toPath(), "[{\"bannerImage\":\"https://ads.example/assets/banner.png\",\"interstitialImage\":\"i\",\"targetUrl\":\"https://ads.example/\",\"maxVersion\":20300},"
                + "{\"bannerImage\":\"https://ads.example/assets/banner.png\",\"interstitialImage\":\"i\",\"targetUrl\":\"https://ads.example/\",\"minApi\":36}]");
        WebHosts.serveAdsFrom(ads);
        RelativeLayout banner = banner();
        // true marks the wait as done; null keeps await polling.
        await(() -> banner.getVisibility() == View.GONE ? true : null);
        assertEquals(0, banner.getChildCount());
    }
}
