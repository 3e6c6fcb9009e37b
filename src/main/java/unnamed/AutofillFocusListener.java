package unnamed;

/** Told when focus moves between focus targets (the autofill manager reports the fields left and entered). */
public interface AutofillFocusListener {
    void updateAutofillFocus(FocusTargetNode previous, FocusTargetNode next);
}
