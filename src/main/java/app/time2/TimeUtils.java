package app.time2;

import java.util.TimeZone;

public abstract class TimeUtils{

    public static final TimeZone UTC=TimeZone.getTimeZone("UTC");

    // Appends the value left-padded with zeros to the given width.
    public static void appendPadded(StringBuilder sb,int value,int width){
        String string=Integer.toString(value);
        // Longer values are never truncated. A minus sign counts toward width, so -5 at width 3
        // gives "0-5".
        for(int length=width-string.length();length>0;length--){
            sb.append('0');
        }
        sb.append(string);
    }

}
