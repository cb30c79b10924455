/*
 * Mutable holder of eight integer settings with plain getters and setters and no validation; the
 * seven numbered fields start at 1 and floatingAd starts at 0 until a constructor or setter
 * changes them.
 */
package com.privezo.qhxs.mvvm.model.bean;

public final class AdDisplay {
    /**
     * Field initializers run before any constructor body, so new AdDisplay() leaves these seven
     * fields at 1 and floatingAd at 0.
     */
    private int ad887413910 = 1;
    private int ad945684964 = 1;
    private int ad945684934 = 1;
    private int ad945684945 = 1;
    private int ad946030584 = 1;
    private int ad946114902 = 1;
    private int ad946214166 = 1;
    private int floatingAd;

    public final int getAd887413910() {
        return this.ad887413910;
    }

    public final int getAd945684934() {
        return this.ad945684934;
    }

    public final int getAd945684945() {
        return this.ad945684945;
    }

    public final int getAd945684964() {
        return this.ad945684964;
    }

    public final int getAd946030584() {
        return this.ad946030584;
    }

    public final int getAd946114902() {
        return this.ad946114902;
    }

    public final int getAd946214166() {
        return this.ad946214166;
    }

    public final int getFloatingAd() {
        return this.floatingAd;
    }

    public final void setAd887413910(int ad887413910) {
        this.ad887413910 = ad887413910;
    }

    public final void setAd945684934(int ad945684934) {
        this.ad945684934 = ad945684934;
    }

    public final void setAd945684945(int ad945684945) {
        this.ad945684945 = ad945684945;
    }

    public final void setAd945684964(int ad945684964) {
        this.ad945684964 = ad945684964;
    }

    public final void setAd946030584(int ad946030584) {
        this.ad946030584 = ad946030584;
    }

    public final void setAd946114902(int ad946114902) {
        this.ad946114902 = ad946114902;
    }

    public final void setAd946214166(int ad946214166) {
        this.ad946214166 = ad946214166;
    }

    public final void setFloatingAd(int floatingAd) {
        this.floatingAd = floatingAd;
    }

    /**
     * The parameters are not in field order: the second is ad945684945, the third ad946030584 and
     * the sixth floatingAd, so positional calls must follow this signature. ad946214166 has no
     * parameter and keeps its initial 1.
     */
    public AdDisplay(int ad887413910, int ad945684945, int ad946030584, int ad945684934, int ad945684964, int floatingAd, int ad946114902) {
        this.ad887413910 = ad887413910;
        this.ad945684945 = ad945684945;
        this.ad946030584 = ad946030584;
        this.ad945684934 = ad945684934;
        this.ad945684964 = ad945684964;
        this.ad946114902 = ad946114902;
        this.floatingAd = floatingAd;
    }

    public AdDisplay() {
    }
}
