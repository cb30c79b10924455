package com.melvitix.tools.event

/** What the screens post on EventBus: a code saying what happened and its data. */
class EventMessage<T>(var code: Int, var data: T?)
