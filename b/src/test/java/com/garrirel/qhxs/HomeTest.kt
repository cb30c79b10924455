/*
 * Drives the home tab through Robolectric against the server that BEnv starts. A link typed into
 * AddWebLinksActivity must show up in the home list and in the repository with the same id. Edit
 * mode must remove a ticked link from storage. Posting a bus event after the link is parsed must
 * empty the list. Both recommendation adapters must reset a row's badge when the row is rebound
 * past the top three. Most waits go through BEnv.idle, which pumps the main looper until a
 * condition holds.
 */
package com.garrirel.qhxs

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrirel.qhxs.model.bean.RecommendationBean
import com.garrirel.qhxs.ui.home.AddWebLinksActivity
import com.garrirel.qhxs.ui.home.HomeAddLinkRecommendationAdapter
import com.garrirel.qhxs.ui.home.HomeFragment
import com.garrirel.qhxs.ui.home.HomeRecommendationAdapter
import com.garrirel.qhxs.ui.home.HomeReadingCollectAdapter
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { BEnv.server }
    }

    @Test
    fun linkAddedOnAddWebLinksIsListedOnHome() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        BEnv.idle()
        val home = BEnv.tab(main.get()) as HomeFragment
        main.get().findViewById<View>(R.id.button).performClick()
        // The activity is built from the intent that the home button started, so whatever that
        // intent carries reaches AddWebLinksActivity.
        val add = Robolectric.buildActivity(AddWebLinksActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        // The link has spaces on both sides, while the later assertion expects the bare url, so
        // the add path must trim it.
        add.get().binding.edtLink.setText(" https://m.bige7.com/book/1.html ")
        add.get().binding.edtTitle.setText("笔趣阁7")
        BEnv.idle()
        add.get().binding.tvAdd.performClick()
        // Closing the add screen and then pausing and resuming main gives the home tab the
        // lifecycle return it would get on a device. The wait below allows for the list to fill
        // asynchronously after that.
        add.pause().stop().destroy()
        main.pause().resume()
        val adapter = home.binding.rvAddWebLinks.adapter as HomeReadingCollectAdapter
        BEnv.idle { adapter.data.size == 1 }
        assertEquals("https://m.bige7.com/book/1.html", adapter.data[0].url)
        val stored = BEnv.links()
        assertEquals("笔趣阁7", stored.single().title)
        // Matching ids show that the home row comes from the stored record, not only from the
        // typed text.
        assertEquals(stored.single().id, adapter.data[0].id)
    }

    @Test
    fun editModeDeletesTheCheckedLink() {
        val main = BEnv.mainWithOneLink()
        val home = BEnv.tab(main) as HomeFragment
        BEnv.deleteFirstRow(main, home.binding.toolbar.ivEditList, home.binding.rvAddWebLinks)
        // Waits on storage rather than the adapter, so the test passes only once the delete has
        // reached the repository.
        BEnv.idle { BEnv.links().isEmpty() }
    }

    @Test
    fun linkUncollectedInTheReaderLeavesTheHomeList() {
        val main = BEnv.mainWithOneLink()
        val home = BEnv.tab(main) as HomeFragment
        // Parses the collected url first and then posts event 400013 with no payload. The wait is
        // for the recommendation list to become visible, after which the collect list must hold no
        // rows.
        runBlocking { BEnv.repository().parseWebLink("https://m.qbiqu.com/1.html", {}, {}).first() }
        EventBus.post(Event(400013, null))
        BEnv.idle { home.binding.rvRecommendationList.visibility == View.VISIBLE }
        assertEquals(0, (home.binding.rvAddWebLinks.adapter as HomeReadingCollectAdapter).data.size)
    }

    /** Binds one row at position 0 (a top-three badge), reuses it at position 3 and gives ImageView_1's drawable. */
    private fun badgeAfterReuse(adapter: BaseQuickAdapter<RecommendationBean, BaseViewHolder>): Int {
        // Four rows give positions 0 to 3, and position 3 is the first past the top three.
        adapter.setList(List(4) { RecommendationBean(name = "站$it") })
        val list = RecyclerView(MyApp.instance).also { it.layoutManager = LinearLayoutManager(MyApp.instance); it.adapter = adapter }
        val row = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(row, 0)
        // Putting the holder into the recycled pool resets it as RecyclerView does on reuse.
        // Binding it again at position 3 then models a scrolled-off row, whose badge from position
        // 0 must give way to the placeholder.
        list.recycledViewPool.putRecycledView(row)
        adapter.bindViewHolder(row, 3)
        // createdFromResId reports which drawable resource the ImageView was last given.
        return shadowOf(row.getView<ImageView>(R.id.ImageView_1).drawable).createdFromResId
    }

    @Test
    fun homeRecommendationRowReusedPastTheTopThreeDropsItsBadge() {
        assertEquals(R.drawable.placeholder, badgeAfterReuse(HomeRecommendationAdapter(mutableListOf())))
    }

    @Test
    fun addLinkRecommendationRowReusedPastTheTopThreeDropsItsBadge() {
        assertEquals(R.drawable.placeholder, badgeAfterReuse(HomeAddLinkRecommendationAdapter(mutableListOf())))
    }
}
