/*
 * Operations a floating button exposes: show, hide, visibility query, result delivery.
 */
package app.floatingbutton;

public interface FloatingButtonController {
    void hide();
    boolean isVisible();
    void show();
    void onResult(Object result);
}
