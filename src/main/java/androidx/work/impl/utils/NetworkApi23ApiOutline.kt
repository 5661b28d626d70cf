/*
 * Wraps constructors for a job trigger URI, a MediaCodec crypto pattern, the playback metrics and
 * state event builders and a DelegateLastClassLoader, and sets a window's display cutout mode.
 * Each method is stateless, so calls may come in any order.
 */
package androidx.work.impl.utils

import android.app.job.JobInfo
import android.media.MediaCodec
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.net.Uri
import android.view.WindowManager
import dalvik.system.DelegateLastClassLoader

// Platform API calls kept apart so they only resolve on API levels that have them.
object NetworkApi23ApiOutline {
    @JvmStatic
    fun createTriggerContentUri(uri: Uri, flags: Int): JobInfo.TriggerContentUri {
        return JobInfo.TriggerContentUri(uri, flags)
    }

    /**
     * Argument order matters: (1, 9) encrypts one block and then leaves nine clear, repeating.
     */
    @JvmStatic
    fun createCryptoPattern(blocksToEncrypt: Int, blocksToSkip: Int): MediaCodec.CryptoInfo.Pattern {
        return MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip)
    }

    /**
     * A new builder is returned on every call; the caller fills it in and builds it.
     */
    @JvmStatic
    fun createPlaybackMetricsBuilder(): PlaybackMetrics.Builder {
        return PlaybackMetrics.Builder()
    }

    @JvmStatic
    fun createPlaybackStateEventBuilder(): PlaybackStateEvent.Builder {
        return PlaybackStateEvent.Builder()
    }

    /**
     * Classes are looked up in dexPath before the parent, which may be null.
     */
    @JvmStatic
    fun createDelegateLastClassLoader(dexPath: String, parent: ClassLoader?): DelegateLastClassLoader {
        return DelegateLastClassLoader(dexPath, parent)
    }

    @JvmStatic
    fun noOp() {
    }

    /**
     * Mutates the caller's params in place; the window sees the change only once these params are
     * applied to it.
     */
    @JvmStatic
    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }

    @JvmStatic
    fun noOpSecondary() {
    }

    @JvmStatic
    fun noOpTertiary() {
    }
}
