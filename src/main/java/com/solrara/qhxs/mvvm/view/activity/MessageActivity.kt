/*
 * Hosts two message list fragments in a ViewPager linked to a TabLayout and acts as the
 * MessageView of a MessageViewModelContract. The view model is fetched and attached in init,
 * before any click can reach it. The clear button asks it to mark all messages read. When that
 * answer reaches onReadResult with code 200, each message fragment still added reloads its first
 * page. The list callbacks and onError do nothing here.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.databinding.ActivityMessageBinding
import com.solrara.qhxs.mvvm.model.bean.message.InteractMessage
import com.solrara.qhxs.mvvm.model.bean.message.MessageList
import com.solrara.qhxs.mvvm.model.bean.message.SystemMessage
import com.solrara.qhxs.mvvm.view.fragment.MessageInteractFragment
import com.solrara.qhxs.mvvm.viewmode.MessageViewModelImpl
import com.valbenix.qhxs.mvvm.view.fragment.MessageSystemFragment
import lib.app.main.mvvm.contract.MessageView
import lib.app.main.mvvm.contract.MessageViewModelContract

/** Message centre: system and interaction messages in two tabs; "all read" marks every message read. */
class MessageActivity : BaseActivity<ActivityMessageBinding>(), MessageView {
    /**
     * Made once per activity instance, and getItem returns these same objects. onReadResult finds
     * fragments through supportFragmentManager instead, which also covers instances the manager
     * restored.
     */
    private val systemFragment = MessageSystemFragment()
    private val interactFragment = MessageInteractFragment()
    private lateinit var viewModel: MessageViewModelContract

    override fun inflateBinding() = ActivityMessageBinding.inflate(layoutInflater, null, false)

    override fun init() {
        setStatusBarDarkFont(true)
        viewModel = ViewModelProvider(this)[MessageViewModelImpl::class.java].apply { attach(this@MessageActivity) }
        val titles = arrayOf(getString(R.string.message_system), getString(R.string.message_interact))
        // With this behaviour only the visible page is resumed; the other page stays at most
        // started.
        binding.vp.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2
            override fun getItem(position: Int): Fragment = if (position == 0) systemFragment else interactFragment
            override fun getPageTitle(position: Int) = titles[position]
        }
        binding.tl.setupWithViewPager(binding.vp)
    }

    override fun initListeners() {
        binding.ivBackOff.setOnClickListener(this)
        binding.llClear.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back_off -> finish()
            // The answer is handled in onReadResult, which reloads the added lists.
            R.id.ll_clear -> viewModel.markAllRead(null)
        }
    }

    override fun onReadResult(bean: Bean<Any>) {
        if (bean.code == 200) {
            supportFragmentManager.fragments.forEach {
                if (it is MessageSystemFragment && it.isAdded) it.loadFirstPage()
                if (it is MessageInteractFragment && it.isAdded) it.loadFirstPage()
            }
        }
    }

    override fun onSystemMessages(bean: Bean<MessageList<SystemMessage>>) {}

    override fun onInteractMessages(bean: Bean<MessageList<InteractMessage>>) {}

    override fun onError(e: Throwable) {}
}
