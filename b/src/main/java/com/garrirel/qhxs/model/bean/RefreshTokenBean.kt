/*
 * Holds a single access token string, empty until assigned.
 */
package com.garrirel.qhxs.model.bean

class RefreshTokenBean {
    var accessToken: String = ""
}
