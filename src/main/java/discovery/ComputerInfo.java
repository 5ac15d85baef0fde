package discovery;

/** A computer found for casting, as the computer picker lists it (solvolix.ApiKeyAction selects it by id). */
public final class ComputerInfo {
    public final Computer computer;

    public ComputerInfo(Computer computer) {
        this.computer = computer;
    }

    /** The computer itself: its id. */
    public static final class Computer {
        public final String id;

        public Computer(String id) {
            this.id = id;
        }
    }
}
