package app.client.core.ui.helper

/** Kept by the comment adapter beside its expandable comment texts. */
class StretchHelper
