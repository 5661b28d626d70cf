/*
 * Robolectric tests checking that each factory or setter on NetworkApi23ApiOutline passes its
 * arguments through unchanged. Each test builds a framework object and reads back the uri, flags,
 * block counts, duration, state, parent loader or cutout mode it was given. The tests share no
 * state and need no call order.
 */
package androidx.work.impl.utils

import android.app.job.JobInfo.TriggerContentUri
import android.media.metrics.PlaybackStateEvent
import android.net.Uri
import android.view.WindowManager.LayoutParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkApi23ApiOutlineTest {
    @Test
    fun triggerContentUri() {
        val uri = Uri.parse("content://media")
        val trigger = NetworkApi23ApiOutline.createTriggerContentUri(uri, TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS)
        assertEquals(uri, trigger.uri)
        assertEquals(TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS, trigger.flags)
    }

    @Test
    fun cryptoPattern() {
        // The distinct values 1 and 9 make any swap of the encrypt and skip counts fail the
        // asserts below.
        val pattern = NetworkApi23ApiOutline.createCryptoPattern(1, 9)
        assertEquals(1, pattern.encryptBlocks)
        assertEquals(9, pattern.skipBlocks)
    }

    @Test
    fun playbackBuilders() {
        // The builder from createPlaybackMetricsBuilder must keep the 5 ms duration through build
        // for the chain to read back 5L.
        assertEquals(5L, NetworkApi23ApiOutline.createPlaybackMetricsBuilder().setMediaDurationMillis(5).build().mediaDurationMillis)
        val state = PlaybackStateEvent.STATE_PLAYING
        assertEquals(state, NetworkApi23ApiOutline.createPlaybackStateEventBuilder().setState(state).build().state)
    }

    @Test
    fun delegateLastClassLoader() {
        val parent = javaClass.classLoader
        // Only the parent is checked, so the given loader must end up as the new loader's parent.
        assertEquals(parent, NetworkApi23ApiOutline.createDelegateLastClassLoader("/data/app/a.apk", parent).parent)
    }

    @Test
    fun layoutInDisplayCutoutMode() {
        val params = LayoutParams()
        // The setter must change params in place, because the same object is read back afterwards.
        NetworkApi23ApiOutline.setLayoutInDisplayCutoutMode(params, LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS)
        assertEquals(LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode)
    }
}
