/*
 * Renders one rhythm episode inside a report card. Once the composer check passes, it opens the
 * card and writes the priority label in bold and in its colour. It then writes the title, a
 * time-range row, an event-count row and a confidence row, and closes the card. Two optional notes
 * come before the close: one for an episode marked as startup, one for a non-empty detail text.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A transient rhythm episode's card content (scope, composer, changed): the review priority in its colour, the
 * title, when it happened, how many events, the confidence and the detail text.
 */
public final class RhythmEpisodeLambda implements Function3 {
    private final RhythmEpisode episode;
    private final long priorityColor;
    private final String priorityLabel;

    public RhythmEpisodeLambda(RhythmEpisode episode, long priorityColor, String priorityLabel) {
        this.episode = episode;
        this.priorityColor = priorityColor;
        this.priorityLabel = priorityLabel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Returning here, before open, means neither open nor close runs, so the card group is
        // never left half-emitted.
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        ReportCards.text(priorityLabel, priorityColor, FontWeight.Bold, composer);
        ReportCards.title(episode.title, composer);
        // The range is the start and end times, each formatted by formatMinutesSecondsTenths and
        // joined with an en dash.
        ReportCards.row("Time", ReportScreensKt.formatMinutesSecondsTenths(episode.startSeconds) + " \u2013 "
                + ReportScreensKt.formatMinutesSecondsTenths(episode.endSeconds), composer);
        ReportCards.row("Events", String.valueOf(episode.eventCount), composer);
        ReportCards.row("Confidence", episode.confidence, composer);
        if (episode.startup) {
            ReportCards.note("Within the first seconds of the recording (signal settling).", composer);
        }
        // A null or empty detail adds no note.
        if (episode.detail != null && !episode.detail.isEmpty()) {
            ReportCards.note(episode.detail, composer);
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
