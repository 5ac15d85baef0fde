/*
 * Holds one parsed DNS message: its id, whether it is a response, and its question and answer
 * lists. equals compares all four fields and checks each list element by element with
 * ArrayList.equals, and hashCode reads the same four fields.
 */
package app.media;

import java.util.ArrayList;

public final class DnsMessage {
    public final ArrayList answers;
    public final int id;
    public final ArrayList questions;
    public final boolean response;

    public DnsMessage(int id, boolean response, ArrayList questions, ArrayList answers) {
        this.id = id;
        this.response = response;
        this.questions = questions;
        this.answers = answers;
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof DnsMessage) {
            DnsMessage other = (DnsMessage) obj;
            if (this.id != other.id || this.response != other.response || !this.questions.equals(other.questions) || !this.answers.equals(other.answers)) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    public int hashCode() {
        // The fields fold in the same order that equals checks them: id, response, questions,
        // answers.
        return this.answers.hashCode() + ((this.questions.hashCode() + s2.a_2.e(Integer.hashCode(this.id) * 31, 31, this.response)) * 31);
    }

    public String toString() {
        return "Message(id=" + this.id + ", response=" + this.response + ", questions=" + this.questions + ", answers=" + this.answers + ")";
    }
}
