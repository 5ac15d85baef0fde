/*
 * Parses one flat JSON object from json into a LinkedHashMap that keeps key order. parseObject
 * walks the text with the shared cursor pos, calling skipWhitespace between tokens and parseString
 * for keys and string values. It starts at the current pos without resetting it, so pos must point
 * at the opening brace or at whitespace before it. Values may be false, true, null, strings or
 * numbers stored as Double; any other first character, including the start of a nested object or
 * array, is rejected. Broken rules throw IllegalArgumentException, while reading past the end of
 * the text makes charAt throw StringIndexOutOfBoundsException.
 */
package app.media;

import java.util.LinkedHashMap;

public final class JsonParser {
    /**
     * Index of the next unread character; shared by all methods and left just past the last
     * consumed character.
     */
    public int pos;

    /**
     * Text being parsed; the no-argument constructor leaves it null, so it must be assigned before
     * parsing, or the first length() or charAt() call throws NullPointerException.
     */
    public String json;

    public JsonParser(String str) {
        this.json = str;
    }

    public JsonParser() {
    }

    /**
     * Advances pos while the current character satisfies bp.h_2.x; the bounds check comes first,
     * so it stops cleanly at the end of the text.
     */
    public void skipWhitespace() {
        while (this.pos < this.json.length() && bp.h_2.x(this.json.charAt(this.pos))) {
            this.pos++;
        }
    }

    /**
     * Requires pos on an opening quote and leaves pos just after the closing quote. Each character
     * is read with a post-increment of pos, and a backslash makes the following character an
     * escape code. An unterminated string keeps reading until charAt throws.
     */
    public String parseString() {
        if (this.json.charAt(this.pos) != '\"') {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.pos++;
        StringBuilder sb = new StringBuilder();
        while (true) {
            String text = this.json;
            int index = this.pos;
            this.pos = index + 1;
            char ch = text.charAt(index);
            if (ch == '\"') {
                return sb.toString();
            }
            if (ch == '\\') {
                int escapeIndex = this.pos;
                this.pos = escapeIndex + 1;
                char escaped = this.json.charAt(escapeIndex);
                switch (escaped) {
                    case 'b':
                        sb.append('\b');
                        break;
                    case 'f':
                        sb.append('\f');
                        break;
                    case 'n':
                        sb.append('\n');
                        break;
                    case 'r':
                        sb.append('\r');
                        break;
                    case 't':
                        sb.append('\t');
                        break;
                    case 'u':
                        int hexStart = this.pos;
                        String hex = this.json.substring(hexStart, hexStart + 4);
                        bp.h_2.n(16);
                        sb.append((char) Integer.parseInt(hex, 16));
                        this.pos += 4;
                        break;
                    // Any other escaped character is appended as itself, which covers an escaped
                    // quote, backslash or slash.
                    default:
                        sb.append(escaped);
                        break;
                }
            } else {
                sb.append(ch);
            }
            // Checked after every appended character, so a decoded value may have at most 512
            // characters and the 513th throws.
            if (sb.length() > 512) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
    }

    /**
     * Reads the rest of the text as exactly one object: after the closing brace only whitespace
     * may follow, otherwise it throws.
     */
    public LinkedHashMap parseObject() {
        Object value;
        skipWhitespace();
        if (this.json.charAt(this.pos) != '{') {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.pos++;
        LinkedHashMap map = new LinkedHashMap();
        skipWhitespace();
        // An empty object such as { } returns an empty map after the same end-of-text check.
        if (this.json.charAt(this.pos) == '}') {
            this.pos++;
            skipWhitespace();
            if (this.pos != this.json.length()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            return map;
        }
        while (true) {
            skipWhitespace();
            // Keys must be quoted strings; a trailing comma as in {"a":1,} reaches parseString on
            // the closing brace and throws.
            String key = parseString();
            skipWhitespace();
            if (this.json.charAt(this.pos) != ':') {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            this.pos++;
            skipWhitespace();
            char first = this.json.charAt(this.pos);
            if (first == 'f') {
                // Each literal is checked with sm.v_2.b0 before pos moves past its length.
                if (!sm.v_2.b0(this.pos, this.json, "false", false)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                this.pos += 5;
                value = Boolean.FALSE;
            } else if (first == 't') {
                if (!sm.v_2.b0(this.pos, this.json, "true", false)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                this.pos += 4;
                value = Boolean.TRUE;
            } else if (first == 'n') {
                if (!sm.v_2.b0(this.pos, this.json, "null", false)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                this.pos += 4;
                value = null;
            } else if (first == '\"') {
                value = parseString();
            } else if (first != '-' && !Character.isDigit(first)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            } else {
                int start = this.pos;
                // Takes digits and the characters + - . e E greedily and lets Double.parseDouble
                // judge the result: "-1.5e3" becomes -1500.0, while "1-2" throws
                // NumberFormatException, which is itself an IllegalArgumentException.
                while (this.pos < this.json.length() && (Character.isDigit(this.json.charAt(this.pos)) || sm.o_2.h0("+-.eE", this.json.charAt(this.pos)))) {
                    this.pos++;
                }
                String number = this.json.substring(start, this.pos);
                value = Double.parseDouble(number);
            }
            // A repeated key overwrites the earlier value in its original position and does not
            // raise the size.
            map.put(key, value);
            // At most 32 distinct keys are allowed; adding the 33rd throws.
            if (map.size() > 32) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            skipWhitespace();
            // After each value only a comma, which continues the loop, or a closing brace may
            // follow.
            char separator = this.json.charAt(this.pos);
            if (separator == ',') {
                this.pos++;
            } else if (separator == '}') {
                break;
            } else {
                throw new IllegalArgumentException("bad object".toString());
            }
        }
        // Steps past the closing brace before the end-of-text check.
        this.pos++;
        skipWhitespace();
        if (this.pos != this.json.length()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return map;
    }
}
