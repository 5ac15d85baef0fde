// Stand-in for androidx.media3.common.ParserException (short name s6.r0_2): extends it; a = createForMalformedContainer.
package s6;

import androidx.media3.common.ParserException;

public class r0_2 extends ParserException {
    protected r0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static r0_2 a(String message, Throwable cause) {
        return new r0_2(message, cause, true, 1);
    }
}
