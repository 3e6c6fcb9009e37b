/*
 * Draws one report card comparing the experimental profiles of two recordings. invoke opens the
 * card and adds a title, then up to two blocks of before-and-after rows, then a disclaimer note,
 * and closes the card. Each row's text comes from pair, which puts a dash in place of a missing
 * side.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content (scope, composer, changed) of the comparison's experimental profiles, kind 2: the Ayurvedic
 * profile (HrvResult: dominant dosha, guna and element, balance score) and the neuroregulatory profile
 * (NeuroProfile: dominant and secondary group, balance) before and after; a side without a profile shows a
 * dash. There is no other kind.
 */
public final class HrvComparisonContent implements Function3 {
    private final HrvResult beforeHrv;
    private final HrvResult afterHrv;
    private final NeuroProfile beforeNeuro;
    private final NeuroProfile afterNeuro;
    private final int kind;

    public HrvComparisonContent(HrvResult beforeHrv, HrvResult afterHrv, NeuroProfile beforeNeuro, NeuroProfile afterNeuro, int kind) {
        this.beforeHrv = beforeHrv;
        this.afterHrv = afterHrv;
        this.beforeNeuro = beforeNeuro;
        this.afterNeuro = afterNeuro;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When ReportCards.executes returns false, the method returns before open is called, so
        // open and close are always called as a pair.
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        ReportCards.title("Experimental profiles", composer);
        // The dosha block appears when at least one side has an HrvResult. Each row checks both
        // sides separately, so a single missing side gives a dash instead of dropping the row.
        if (beforeHrv != null || afterHrv != null) {
            ReportCards.row("Dominant dosha", pair(beforeHrv == null ? null : beforeHrv.dominantDosha, afterHrv == null ? null : afterHrv.dominantDosha), composer);
            ReportCards.row("Dominant guna", pair(beforeHrv == null ? null : beforeHrv.dominantGuna, afterHrv == null ? null : afterHrv.dominantGuna), composer);
            ReportCards.row("Dominant element", pair(beforeHrv == null ? null : beforeHrv.dominantElement, afterHrv == null ? null : afterHrv.dominantElement), composer);
            // Balance scores are formatted with zero decimals and no unit before pairing. A null
            // side stays null, so pair shows the dash.
            ReportCards.row("Balance score", pair(beforeHrv == null ? null : ReportCards.num(beforeHrv.balanceScore, 0, ""),
                    afterHrv == null ? null : ReportCards.num(afterHrv.balanceScore, 0, "")), composer);
        }
        // The neuroregulatory block follows the same rule. When both profiles are null its three
        // rows are left out, and the card holds only the title and the note.
        if (beforeNeuro != null || afterNeuro != null) {
            ReportCards.row("Dominant group", pair(beforeNeuro == null ? null : beforeNeuro.dominant.label, afterNeuro == null ? null : afterNeuro.dominant.label), composer);
            ReportCards.row("Secondary group", pair(beforeNeuro == null ? null : beforeNeuro.secondary.label, afterNeuro == null ? null : afterNeuro.secondary.label), composer);
            ReportCards.row("Balance", pair(beforeNeuro == null ? null : beforeNeuro.balance, afterNeuro == null ? null : afterNeuro.balance), composer);
        }
        ReportCards.note("Experimental HRV-derived models, not diagnoses.", composer);
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }

    /**
     * Joins the two sides with an arrow. For example, pair(null, "A") gives "— → A", and pair("A",
     * "B") gives "A → B".
     */
    private static String pair(String before, String after) {
        return (before == null ? "\u2014" : before) + " \u2192 " + (after == null ? "\u2014" : after);
    }
}
