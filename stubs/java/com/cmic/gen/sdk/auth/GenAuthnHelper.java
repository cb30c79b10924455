// Stand-in for the CMIC one-key sign-in SDK, which no registry serves: no sign-in page is ever open here.
package com.cmic.gen.sdk.auth;

public class GenAuthnHelper {
    public void quitAuthActivity() {
    }
}
