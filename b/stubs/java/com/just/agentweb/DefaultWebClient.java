// Stand-in for AgentWeb's DefaultWebClient (the AgentWeb library is not served): the open-other-page choices.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
