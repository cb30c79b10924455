package core.main.app.base

/** The application delegate LauncherActivity hands to App once the SDKs are set up. */
class AppDelegate
