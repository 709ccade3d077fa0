package com.dornemex.onrewind.glide

import android.graphics.drawable.BitmapDrawable
import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.bumptech.glide.load.Options
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class SvgIconTest {
    private val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="8" height="8"><rect width="8" height="8" fill="#ff0000"/></svg>"""

    @Test
    fun anSvgIconIsDrawnAtTheRequestedSize() {
        val decoded = SvgDecoder().decode(svg.byteInputStream(), 20, 10, Options())!!
        val context: Context = RuntimeEnvironment.getApplication()
        val drawable = SvgToBitmapDrawableTranscoder(context.resources).transcode(decoded, Options())!!.get() as BitmapDrawable
        assertEquals(20, drawable.bitmap.width)
        assertEquals(10, drawable.bitmap.height)
    }

    @Test(expected = IOException::class)
    fun aBrokenSvgIsAnIoError() {
        SvgDecoder().decode("<svg".byteInputStream(), 20, 10, Options())
    }
}
