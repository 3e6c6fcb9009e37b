package unnamed;

/**
 * The patient a recording is taken for, fixed when the recording starts and written into the
 * study's metadata.json: id, code, full name, birth date, sex at birth and age on the recording day
 * (null when the birth date is unknown).
 */
public final class PatientSnapshot {
    public final String id;
    public final String code;
    public final String name;
    public final String birthDate;
    public final String sexAtBirth;
    public final Integer ageAtRecording;

    public PatientSnapshot(String id, String code, String name, String birthDate, String sexAtBirth, Integer ageAtRecording) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.birthDate = birthDate;
        this.sexAtBirth = sexAtBirth;
        this.ageAtRecording = ageAtRecording;
    }
}
