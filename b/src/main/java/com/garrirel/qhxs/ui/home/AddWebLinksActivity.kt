/*
 * Lets the user enter a link and title, optionally with a short recommendation, and adds it as a
 * favourite. Text watchers and the checkbox all lead to updateSubmitButton, which enables the add
 * button only when required fields are filled. Pressing add posts the link on the in-app EventBus
 * and, when recommending, sends the fields through UserViewModelLocal.saveWebLinks; the screen
 * then closes from a success event observed in getViewModel. A list shows recommended links from a
 * shared source.
 */
package com.garrirel.qhxs.ui.home

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrirel.qhxs.R
import com.garrirel.qhxs.base.BaseActivity
import com.garrirel.qhxs.databinding.ActivityAddWebLinksBinding
import com.garrirel.qhxs.model.bean.WebLinkCollectBean
import com.garrirel.qhxs.network.local.viewmodel.BaseViewModelLocal
import com.garrirel.qhxs.ui.my.UserViewModelLocal
import shared.app.core.data.RecommendationSource as BeansSource
import com.garrirel.qhxs.utils.ClickGuard
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import com.garrirel.qhxs.utils.ToolbarHelper
import lib.net.sign.core.TokenStore

/**
  * @Description: 添加网址
 */
class AddWebLinksActivity : BaseActivity<ActivityAddWebLinksBinding>(){
    private lateinit var mHomeAddLinkRecommendationAdapter: HomeAddLinkRecommendationAdapter
    private lateinit var mUserViewModel: UserViewModelLocal
    /**
     * Creating the view model here also wires its save-links and open-favourite success events to
     * finish(), so a successful recommendation submit closes the screen.
     */
    override fun getViewModel(): BaseViewModelLocal? {
        mUserViewModel = obtainViewModel(UserViewModelLocal::class.java)
        mUserViewModel.getSaveWebLinksSuccessEvent().observe(this, Observer {
            finish()
        })
        mUserViewModel.getOpenFavoriteSuccessEvent().observe(this, Observer {
            finish()
        })
        return mUserViewModel
    }

    override fun inflateBinding(): ActivityAddWebLinksBinding {
        return ActivityAddWebLinksBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.checkboxRecommend.setOnClickListener(this)
        binding.edtLink.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Re-checks the add button after every edit so it follows the current field contents.
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
        binding.edtTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
        binding.edtRecommend.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the recommendation length over a fixed 30, e.g. 12 typed characters gives
                // "12/30"; it does not limit input itself.
                binding.tvDesCount.text = "${s?.length}/${30}"
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
    }
    override fun onClick(v: View) {
        var webLinkCollectBean:WebLinkCollectBean
        when (v.id) {
            R.id.iv_back->{
                onBackPressed()
            }
            R.id.tv_add->{
                // Ignores a repeat tap that ClickGuard judges too fast.
                if(ClickGuard.isFastClick()){
                    return
                }
                webLinkCollectBean = WebLinkCollectBean()
                // The url is trimmed of leading and trailing spaces and control characters, the
                // title is stored as typed, and favorite is always 1 here.
                webLinkCollectBean.url = binding.edtLink.text.toString().trim { it <= ' ' }
                webLinkCollectBean.title = binding.edtTitle.text.toString()
                webLinkCollectBean.favorite = 1
                // Posted before the recommendation check, so the favourite is sent whether or not
                // a recommendation follows.
                EventBus.post(Event(400012,webLinkCollectBean))
                if(binding.checkboxRecommend.isChecked){
                    // When ClickGuard says to skip, the screen closes after the favourite post
                    // only; otherwise it stays open until a view-model success event calls
                    // finish().
                    if(ClickGuard.shouldSkipRecommend(this)){
                        finish()
                        return
                    }
                    submitLink()
                }else{
                    // Without a recommendation nothing waits on the view model, so the screen
                    // closes at once.
                    finish()
                }
            }
            R.id.checkbox_recommend->{
                // Showing or hiding the recommendation field changes which fields are required, so
                // the button state is recomputed in both branches.
                if(binding.checkboxRecommend.isChecked){
                    binding.edtRecommend.visibility = View.VISIBLE
                    binding.tvDesCount.visibility = View.VISIBLE
                    updateSubmitButton()
                }else{
                    binding.edtRecommend.visibility = View.GONE
                    binding.tvDesCount.visibility = View.GONE
                    updateSubmitButton()
                }
            }
        }
    }
    override fun initView() {
        setLoadingVisible(true)
        ToolbarHelper.adjustToolbar(this,binding.toolbar.clToolBar)
        binding.toolbar.tvTitle.visibility = View.VISIBLE
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.tvTitle.text = "添加网址"
        initRecyclerView()
    }
    //根据输入内容判断按钮状态
    private fun updateSubmitButton() {
        // Link and title are always required, plus the recommendation when checked. For example,
        // checked with link and title filled but an empty recommendation leaves the button
        // disabled with the "no" background. Emptiness is tested on raw text, so spaces alone
        // count as filled.
        if(true == binding.checkboxRecommend.isChecked){
            if(binding.edtLink.text.toString().isNotEmpty()
                && binding.edtTitle.text.toString().isNotEmpty()
                && binding.edtRecommend.text.toString().isNotEmpty()
                ){
                binding.tvAdd.background = ContextCompat.getDrawable(this, R.drawable.btn_submit_yes_bg)
                binding.tvAdd.isEnabled = true
            }else{
                binding.tvAdd.background = ContextCompat.getDrawable(this, R.drawable.btn_submit_no_bg)
                binding.tvAdd.isEnabled = false
            }
        }else{
            if(binding.edtLink.text.toString().isNotEmpty()
                && binding.edtTitle.text.toString().isNotEmpty()
            ){
                binding.tvAdd.background = ContextCompat.getDrawable(this, R.drawable.btn_submit_yes_bg)
                binding.tvAdd.isEnabled = true
            }else{
                binding.tvAdd.background = ContextCompat.getDrawable(this, R.drawable.btn_submit_no_bg)
                binding.tvAdd.isEnabled = false
            }
        }
    }
    private fun submitLink(){
        // Sends the raw link text, not the trimmed url used in the posted bean, with title and
        // recommendation as named pairs passed through TokenStore.getSign.
        mUserViewModel.saveWebLinks(TokenStore.getSign(
            Pair.create("link",binding.edtLink.text.toString()),
            Pair.create("title",binding.edtTitle.text.toString()),
            Pair.create("tj_content",binding.edtRecommend.text.toString())
        ))
    }
    private fun initRecyclerView() {
        // Shows the recommended links in a vertical list, filled once from
        // BeansSource.getWebLinks().
        binding.linksList.layoutManager = LinearLayoutManager(binding.linksList.context, LinearLayoutManager.VERTICAL, false)
        this.mHomeAddLinkRecommendationAdapter = HomeAddLinkRecommendationAdapter(BeansSource.getWebLinks())
        binding.linksList.adapter = this.mHomeAddLinkRecommendationAdapter
    }
}
