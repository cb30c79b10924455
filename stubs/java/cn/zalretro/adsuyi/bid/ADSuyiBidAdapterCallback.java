// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: what a platform's bid request answers.
package cn.zalretro.adsuyi.bid;

public interface ADSuyiBidAdapterCallback {
    void onSuccess(ADSuyiBidResponsed responsed);

    void onFailed(String platform, String errorMsg);
}
