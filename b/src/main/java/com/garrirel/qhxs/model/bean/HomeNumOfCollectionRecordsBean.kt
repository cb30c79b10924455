package com.garrirel.qhxs.model.bean

/**
 * 首页收藏，书籍篮删除数量
 *
 * @property numOfAll       收藏所有书籍数量
 */
data class HomeNumOfCollectionRecordsBean(
    val numOfDelete: Int = 0,
    val numOfAll: Int = 0
)
