package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** App constants: the files every saved study directory holds (RecordingExporter writes them, sharing checks them). */
public final class Constants {
    public static final List<String> FILE_NAMES =
            Collections.unmodifiableList(Arrays.asList("metadata.json", "ecg_raw.tsv", "rr_raw.csv", "ecg_stream.csv"));

    private Constants() {
    }
}
