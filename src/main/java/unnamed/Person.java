package unnamed;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.Objects;

/**
 * A patient kept by PrefsStore: id, code ("P-000001"), first and last name, sex at birth and date
 * of birth (ISO yyyy-MM-dd, "" when unknown). name, details and rank derive from these.
 */
public final class Person {
    public final String id;
    public final String code;
    public final String firstName;
    public final String lastName;
    public final Sex sex;
    public final String dateOfBirth;
    /** "first last". */
    public final String name;
    /** "code · sex" plus " · DOB date" when the date is known. */
    public final String details;
    /** The number in the code (42 for "P-000042"), null when the code has no digits; sorts people by code. */
    public final Integer rank;

    public Person(String id, String code, String firstName, String lastName, Sex sex, String dateOfBirth) {
        this.id = id;
        this.code = code;
        this.firstName = firstName;
        this.lastName = lastName;
        this.sex = sex != null ? sex : Sex.NOT_SPECIFIED;
        this.dateOfBirth = dateOfBirth != null ? dateOfBirth : "";
        this.name = (firstName + " " + lastName).trim();
        this.details = code + " \u00b7 " + this.sex.label + (this.dateOfBirth.isEmpty() ? "" : " \u00b7 DOB " + this.dateOfBirth);
        String digits = code != null ? code.replaceAll("[^0-9]", "") : "";
        Integer number = null;
        if (!digits.isEmpty()) {
            try {
                number = Integer.valueOf(digits);
            } catch (NumberFormatException tooLong) {
                number = null;
            }
        }
        this.rank = number;
    }

    /** A person whose date of birth is not known. */
    public Person(String id, String code, String firstName, String lastName, Sex sex) {
        this(id, code, firstName, lastName, sex, "");
    }

    /** Age in whole years on the given day, or null when the date of birth is unknown or unreadable. */
    public Integer ageOn(LocalDate day) {
        if (dateOfBirth.isEmpty()) {
            return null;
        }
        try {
            return Period.between(LocalDate.parse(dateOfBirth), day).getYears();
        } catch (DateTimeParseException unreadable) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Person)) {
            return false;
        }
        Person o = (Person) other;
        return Objects.equals(id, o.id) && Objects.equals(code, o.code) && Objects.equals(firstName, o.firstName)
                && Objects.equals(lastName, o.lastName) && sex == o.sex && Objects.equals(dateOfBirth, o.dateOfBirth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, code, firstName, lastName, sex, dateOfBirth);
    }

    @Override
    public String toString() {
        return "Person(id=" + id + ", code=" + code + ", name=" + name + ")";
    }
}
