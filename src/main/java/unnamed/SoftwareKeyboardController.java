package unnamed;

/** Shows and hides the software keyboard (provided by the host through CompositionLocals.localSoftwareKeyboardController). */
public interface SoftwareKeyboardController {
    void show();

    void hide();
}
