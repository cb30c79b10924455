package y.b.a.c.c.b

import android.view.View
import com.privezo.qhxs.databinding.ItemVideoBinding

/** A tap on a video row: pauses it or plays it on, and shows its play state. */
class VideoClickListener(private val binding: ItemVideoBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        val playing = !binding.ppv.isPlaying
        if (playing) binding.vv.start() else binding.vv.pause()
        binding.ppv.setPlaying(playing)
        binding.ppv.visibility = if (playing) View.GONE else View.VISIBLE
    }
}
