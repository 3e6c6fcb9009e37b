/*
 * Records one generated output as the file, its page count and a timestamp string. All three
 * fields take part in equals and hashCode, and toString prints them as Output(...).
 */
package unnamed;

import java.io.File;

public final class OutputRecord {
    public final File file;
    public final int pageCount;
    public final String generatedAtIso;

    public OutputRecord(File file, int pageCount, String generatedAtIso) {
        this.file = file; this.pageCount = pageCount; this.generatedAtIso = generatedAtIso;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OutputRecord)) return false;
        OutputRecord outputRecord = (OutputRecord) obj;
        // All three fields must match. File.equals compares abstract pathnames and not file
        // contents, so two File objects naming the same path are equal.
        if (this.file.equals(outputRecord.file) && this.pageCount == outputRecord.pageCount && this.generatedAtIso.equals(outputRecord.generatedAtIso)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int fileHash = this.file.hashCode() * 31;
        // HashUtils.mix folds pageCount into the file hash, which is already multiplied by 31, and
        // the timestamp's hash is added afterwards, so each field feeds the result.
        int combined = HashUtils.mix(this.pageCount, fileHash, 31);
        return this.generatedAtIso.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Output(file=");
        sb.append(this.file).append(", pageCount=").append(this.pageCount).append(", generatedAtIso=");
        return TextUtils2.finish(sb, this.generatedAtIso, ")");
    }
}
