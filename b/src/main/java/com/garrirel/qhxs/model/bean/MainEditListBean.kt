package com.garrirel.qhxs.model.bean

/**
 * 主界面编辑状态
 */
data class MainEditListBean(
    val editorStatus: Boolean = false,
    val type: Int,
)
