package cn.zalretro.adsuyi.adapter.baidu.ad;

/** A Baidu ad of position posId as the ADSuyi SDK holds it: its listener L and the loaded ad T. */
public abstract class BaseBaiduAdapter<L, T> {
    private final String posId;
    private L adListener;
    private T adapterAdInfo;
    private boolean released;

    public BaseBaiduAdapter(String posId) {
        this.posId = posId;
    }

    public L getAdListener() {
        return adListener;
    }

    public T getAdapterAdInfo() {
        return adapterAdInfo;
    }

    public void setAdapterAdInfo(T adapterAdInfo) {
        this.adapterAdInfo = adapterAdInfo;
    }

    public boolean isReleased() {
        return released;
    }

    public void releaseAdapter() {
        released = true;
        adListener = null;
    }
}
