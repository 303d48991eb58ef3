// Stand-in for the Flutter engine (not served): the renderer of an engine; it never shows a Flutter frame.
package io.flutter.embedding.engine.renderer;

public class FlutterRenderer {
    public boolean isDisplayingFlutterUi() {
        return false;
    }
}
