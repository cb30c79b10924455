package com.solrara.qhxs.mvvm.model.bean

/** A finished task and the coins it gave (/api/task/finish). */
class FinishTaskBean(var taskId: String? = null, var gold: Int = 0)
