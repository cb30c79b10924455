package com.solrara.qhxs.mvvm.model.bean

/** The welfare answer the video list's view model hands on (no field is read). */
class WelfareBean
