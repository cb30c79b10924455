package com.solrara.qhxs.mvvm.model.bean

/** Today's sign-in state (/api/welfare/sign): streak days, whether signed today, coins by day. */
class SignIn {
    var days = 0
    var todaySign = 0
    var scoreList: List<Int>? = null
    var currentScore = 0
    var nextScore: String? = null
}
