/*
 * Mutable holder for an entry with name, icon and type strings plus a nested Conf carrying
 * miniAppId and path; getters return fields exactly as stored, so any unset value comes back null.
 */
package com.privezo.qhxs.mvvm.model.bean;

public final class CheckoutCounter {
    private Conf conf;
    private String icon;
    private String name;
    private String type;

    public final Conf getConf() {
        return this.conf;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final void setConf(Conf conf) {
        this.conf = conf;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Conf is a non-static inner class, so creating one directly needs an enclosing
     * CheckoutCounter instance, as in counter.new Conf().
     */
    public final class Conf {
        private String miniAppId;
        private String path;

        public final String getMiniAppId() {
            return this.miniAppId;
        }

        public final String getPath() {
            return this.path;
        }

        public final void setMiniAppId(String miniAppId) {
            this.miniAppId = miniAppId;
        }

        public final void setPath(String path) {
            this.path = path;
        }
    }
}
