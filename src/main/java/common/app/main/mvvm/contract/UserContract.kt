/*
 * Declares the account screens' contracts, mostly in pairs: a host interface whose callbacks
 * receive each server reply wrapped in Bean, and a view-model interface whose methods take the
 * request's inputs. Every interface here with Bean callbacks extends ErrorView, so each such host
 * also implements onError.
 */
package common.app.main.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.BindChangeBean
import com.solrara.qhxs.mvvm.model.bean.SafeInfo
import com.solrara.qhxs.mvvm.model.bean.UserInfo

/** The hosts (screens) and the view models of the account requests. */
interface ErrorView {
    fun onError(e: Throwable)
}

interface LoginCallback : ErrorView {
    fun onLoginResult(bean: Bean<UserInfo>)
}

interface LoginViewModel {
    fun loginWithSsid(ssid: String)
    /**
     * The three logins differ only in their credentials: an ssid alone, a mobile with a verify
     * code, or a mobile with a password.
     */
    fun loginWithVerifyCode(mobile: String, verify: String)
    fun loginWithPassword(mobile: String, password: String)
}

interface SmsVerifyCallback : ErrorView {
    fun onSendCodeResult(bean: Bean<Any>)
}

interface SmsVerifyViewModel {
    fun sendVerifyCode(mobile: String, codeType: Int)
}

interface ClickActionListener : ErrorView {
    fun forgetResult(bean: Bean<Any>)
}

interface ForgetPasswordViewModel {
    fun forgetPassword(mobile: String, password: String, verify: String)
}

interface UserInfoView : ErrorView {
    fun onStringResult(bean: Bean<String>)
    fun onUserInfo(bean: Bean<UserInfo>)
}

/**
 * UserRefresh neither extends ErrorView nor receives a Bean; it only takes a new token or asks for
 * the user info again.
 */
interface UserRefresh {
    fun refreshToken(token: String)
    fun refreshUserInfo()
}

interface ThirdPartyLoginCallback : ErrorView {
    fun onLoginSuccess(bean: Bean<UserInfo>)
}

interface ThirdPartyLoginViewModel {
    fun loginWithThirdParty(openId: String?, accessToken: String?)
    fun loginWithToken(token: String)
}

interface SafeCallback : ErrorView {
    fun onSafeInfo(bean: Bean<SafeInfo>)
    fun onBindThirdParty(bean: Bean<Any>)
    fun onUnbindThirdParty(bean: Bean<Any>)
}

interface SafeViewModel {
    fun getSafeInfo()
    /**
     * Binding takes a nullable type and nickname, while unbinding needs only a non-null type.
     */
    fun bindThirdParty(type: String?, nickname: String?)
    fun unbindThirdParty(type: String)
}

interface UserSafeCancelView : ErrorView {
    fun onSubmitResult(bean: Bean<Any>)
}

interface UserSafeCancelViewModel {
    fun cancelAccount(reason: String)
}

interface UserSafeChangeBindMobileView : ErrorView {
    fun onBindMobileResult(bean: Bean<Any>)
}

interface UserSafeChangeBindMobileViewModel {
    fun changeBindMobile(mobile: String, newMobile: String?, verify: String)
}

interface ChangePasswordCallback : ErrorView {
    fun onChangePasswordResult(bean: Bean<Any>)
}

interface ChangePasswordViewModel {
    /**
     * Changing a password needs a verify code, while setPassword takes the password alone.
     */
    fun changePassword(password: String, verify: String)
}

interface SetPasswordCallback : ErrorView {
    fun onSetPasswordResult(bean: Bean<Any>)
}

interface SetPasswordViewModel {
    fun setPassword(password: String)
}

interface UserChangeBindView : ErrorView {
    fun showBindInfo(bean: Bean<BindChangeBean>)
    fun onBindSuccess(bean: Bean<Any>)
}

interface UserChangeBindViewModel {
    fun loadBindInfo()
    fun changeBind()
}

interface UserEditView : ErrorView {
    fun uploadHeadResult(bean: Bean<Any>)
    fun editUserInfoResult(bean: Bean<Any>)
}

interface UserEditViewModel {
    fun uploadHead(url: String)
    fun editUserInfo(nickname: String, sex: Int, sign: String)
}
