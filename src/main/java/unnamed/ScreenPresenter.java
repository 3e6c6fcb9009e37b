package unnamed;

/** Something that shows composed content and can be ended for good (dispose), e.g. a HostView. */
public interface ScreenPresenter {
    void dispose();
}
