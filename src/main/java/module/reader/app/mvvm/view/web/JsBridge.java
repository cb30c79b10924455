package module.reader.app.mvvm.view.web;

/** The object the app's web pages reach as "android"; the pages call nothing on it. */
public class JsBridge {
}
