package com.solrara.qhxs.mvvm.model.bean

/** The welfare task lists (/api/task/list): daily (normal) and newbie (novice) tasks. */
class Task {
    var normal: List<Item>? = null
    var novice: List<Item>? = null

    /** complete_status: 0 to do, 1 to claim, 2 done. */
    class Item {
        var task_id: String? = null
        var title: String? = null
        var desc: String? = null
        var highlight: String? = null
        var icon: String? = null
        var gold: String = ""
        var msg: String? = null
        var complete_num = 0
        var max_num = 0
        var complete_status = 0
    }
}
