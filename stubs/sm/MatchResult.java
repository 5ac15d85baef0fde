// Stand-in for kotlin.text.MatchResult (real name under package sm): the same as sm.k_2.
package sm;

public class MatchResult extends k_2 {
    MatchResult(kotlin.text.MatchResult real) {
        super(real);
    }
}
