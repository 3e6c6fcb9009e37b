/*
 * Immutable value for one rhythm episode, holding its identity, its time span in seconds and
 * descriptive fields, and compared and hashed by every field. equals and hashCode call methods on
 * each String field and on importance, so those must be non-null.
 */
package unnamed;

public final class RhythmEpisode {
    public final String key;
    public final String title;
    public final double startSeconds;
    public final double endSeconds;
    public final int eventCount;
    public final EpisodeImportance importance;
    public final String confidence;
    public final boolean startup;
    public final String detail;

    public RhythmEpisode(String key, String title, double startSeconds, double endSeconds, int eventCount,
            EpisodeImportance importance, String confidence, boolean startup, String detail) {
        this.key = key;
        this.title = title;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.eventCount = eventCount;
        this.importance = importance;
        this.confidence = confidence;
        this.startup = startup;
        this.detail = detail;
    }

    public final String getConfidence() {
        return confidence;
    }

    public final String getDetail() {
        return detail;
    }

    /**
     * Clamps a reversed span to zero: start 12.5 and end 10.0 give 0.0, while 10.0 to 12.5 gives
     * 2.5.
     */
    public final double getDurationSeconds() {
        double duration = this.endSeconds - startSeconds;
        if (duration < 0.0) {
            return 0.0;
        }
        return duration;
    }

    public final double getEndSeconds() {
        return endSeconds;
    }

    public final int getEventCount() {
        return eventCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RhythmEpisode) {
                RhythmEpisode other = (RhythmEpisode) o;
                // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0; importance is
                // compared by reference with ==.
                if (key.equals(other.key) && title.equals(other.title) && Double.compare(startSeconds, other.startSeconds) == 0
                        && Double.compare(endSeconds, other.endSeconds) == 0
                        && eventCount == other.eventCount && importance == other.importance && confidence.equals(other.confidence)
                        && startup == other.startup && detail.equals(other.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final EpisodeImportance getImportance() {
        return importance;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step multiplying by 31 and feeding the next,
        // with detail's hash added last and not multiplied.
        int titleHash = HashUtils.combine(this.key.hashCode() * 31, 31, this.title);
        int startHash = HashUtils.mix(this.startSeconds, titleHash, 31);
        int endHash = HashUtils.mix(endSeconds, startHash, 31);
        int countHash = HashUtils.mix(eventCount, endHash, 31);
        int startupHash = HashUtils.combine(HashUtils.combine((importance.hashCode() + countHash) * 31, 31, confidence), 31, startup);
        return detail.hashCode() + startupHash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside RhythmEpisode(...).
        StringBuilder builder = TextUtils2.startBuilder("RhythmEpisode(key=", key, ", title=", title, ", startSeconds=");
        builder.append(startSeconds);
        TextUtils2.append(builder, ", endSeconds=", endSeconds, ", eventCount=");
        return TextUtils2.finish(builder.append(eventCount).append(", importance=").append(importance).append(", confidence=").append(confidence)
                .append(", startup=").append(startup).append(", detail="), detail, ")");
    }
}
