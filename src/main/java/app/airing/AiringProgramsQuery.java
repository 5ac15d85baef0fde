/*
 * Holds one Config, which carries an untyped params object; no logic acts on either.
 */
package app.airing;

public final class AiringProgramsQuery {
    public final Config config;

    public AiringProgramsQuery(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final Object params;

        public Config(Object params) {
            this.params = params;
        }
    }
}
