package com.garrirel.qhxs

import android.view.View
import android.widget.TextView
import com.garrirel.qhxs.model.bean.WebLinkCollectBean
import com.garrirel.qhxs.ui.home.AddWebLinksActivity
import com.garrirel.qhxs.ui.home.HomeFragment
import com.garrirel.qhxs.ui.home.HomeReadingCollectAdapter
import generated.di.component.AppComponent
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
        val add = Robolectric.buildActivity(AddWebLinksActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        add.get().binding.edtLink.setText(" https://m.bige7.com/book/1.html ")
        add.get().binding.edtTitle.setText("笔趣阁7")
        BEnv.idle()
        add.get().binding.tvAdd.performClick()
        add.pause().stop().destroy()
        main.pause().resume()
        val adapter = home.binding.rvAddWebLinks.adapter as HomeReadingCollectAdapter
        BEnv.idle { adapter.data.size == 1 }
        assertEquals("https://m.bige7.com/book/1.html", adapter.data[0].url)
        val stored = runBlocking { (MyApp.instance.generatedComponent() as AppComponent).repository().fetchWebLinkCollects(false, {}, {}).first() }
        assertEquals("笔趣阁7", stored.single().title)
        assertEquals(stored.single().id, adapter.data[0].id)
    }

    @Test
    fun editModeDeletesTheCheckedLink() {
        val repository = (MyApp.instance.generatedComponent() as AppComponent).repository()
        runBlocking { repository.saveWebLinkCollect(WebLinkCollectBean(url = "https://m.qbiqu.com/1.html", title = "趣笔趣"), {}, {}).first() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = BEnv.tab(main) as HomeFragment
        BEnv.idle { home.binding.rvAddWebLinks.adapter!!.itemCount == 1 }
        home.binding.toolbar.ivEditList.performClick()
        BEnv.idle()
        home.binding.rvAddWebLinks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        BEnv.idle()
        val delete = main.findViewById<TextView>(R.id.tv_selected_all)
        assertEquals("删除(1)", delete.text.toString())
        delete.performClick()
        BEnv.idle { runBlocking { repository.fetchWebLinkCollects(false, {}, {}).first() }.isEmpty() }
    }
}
