package lib.common.core.base

/** A view model's repository: what BaseViewModel.createModel returns and keeps as model. */
interface BaseModel
